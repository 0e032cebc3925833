/** Stand-in for GTCEu's GuiTextures: plain textures. */
package com.gregtechceu.gtceu.api.gui;

import com.lowdragmc.lowdraglib.gui.texture.GuiTextureGroup;

public class GuiTextures {
    /**
     * Empty groups here, not GTCEu's image textures.
     */
    public static final GuiTextureGroup BACKGROUND = new GuiTextureGroup(), BUTTON = new GuiTextureGroup();
    public static final SteamTexture PROGRESS_BAR_SOLAR_STEAM = steel -> new GuiTextureGroup();

    public interface SteamTexture { GuiTextureGroup get(boolean steel); }
}
