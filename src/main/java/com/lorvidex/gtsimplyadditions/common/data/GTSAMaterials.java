/*
 * Provides register() and modify() hooks whose bodies are empty, so calling them has no effect.
 */
package com.lorvidex.gtsimplyadditions.common.data;

public class GTSAMaterials {
    public static void register() {
    }

    public static void modify(){
    }
}
