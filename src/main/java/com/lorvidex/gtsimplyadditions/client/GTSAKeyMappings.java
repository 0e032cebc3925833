/*
 * Holds the mod's single client key binding, registered by GTSAClientSetup and polled each tick by
 * MeterGogglesClient.
 */
package com.lorvidex.gtsimplyadditions.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.lorvidex.gtsimplyadditions.GTSimplyAdditions;

import net.minecraft.client.KeyMapping;

import org.lwjgl.glfw.GLFW;

/** Client-side key bindings. */
public final class GTSAKeyMappings {

    /**
     * Translation key for the controls-screen group that holds this mod's bindings.
     */
    public static final String CATEGORY = "key.categories." + GTSimplyAdditions.MOD_ID;

    /** Toggles the Meter Goggles X-ray; default key G. */
    public static final KeyMapping TOGGLE_XRAY = new KeyMapping(
            "key." + GTSimplyAdditions.MOD_ID + ".toggle_meter_goggles_xray",
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_G, CATEGORY);

    private GTSAKeyMappings() {}
}
