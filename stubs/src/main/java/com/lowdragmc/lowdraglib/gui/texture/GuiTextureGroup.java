/** Stand-in for LDLib's GuiTextureGroup, and all its textures: plain, nothing is drawn. */
package com.lowdragmc.lowdraglib.gui.texture;

public class GuiTextureGroup {
    public GuiTextureGroup(GuiTextureGroup... textures) {}

    public GuiTextureGroup copy() { return this; }
    public GuiTextureGroup getSubTexture(double x, double y, double width, double height) { return this; }
    public GuiTextureGroup scale(float scale) { return this; }
}
