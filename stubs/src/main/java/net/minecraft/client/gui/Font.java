/** Stand-in for Minecraft's Font: each character 6 wide, lines 9 high. */
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
    public final int f_92714_ = 9;

    public int m_92852_(Component text) { return text.getString().length() * 6; }
}
