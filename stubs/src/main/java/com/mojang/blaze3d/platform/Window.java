/** Stand-in for Minecraft's Window: the GUI-scaled size the host sets. */
package com.mojang.blaze3d.platform;

public class Window {
    public int width, height;

    public int m_85445_() { return width; }
    public int m_85446_() { return height; }
}
