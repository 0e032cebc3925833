/** Stand-in for Minecraft's RenderSystem: there is no GPU state here. */
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

/**
 * Every call does nothing here, whereas Minecraft changes GPU state.
 */
public class RenderSystem {
    public static void disableDepthTest() {}
    public static void enableDepthTest() {}
    public static void disableCull() {}
    public static void enableCull() {}
    public static void enableBlend() {}
    public static void disableBlend() {}
    public static void defaultBlendFunc() {}
    public static void lineWidth(float width) {}
    public static void setShader(Supplier<?> shader) {}
}
