/*
 * Offers a static init() with an empty body; calling it only loads this class.
 */
package com.lorvidex.gtsimplyadditions.common.data;

public class GTSAMachines {
    public static void init() {
    }
}
