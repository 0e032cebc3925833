/** Stand-in for Minecraft's GuiGraphics: keeps each drawn string. */
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public final List<Drawn> drawn = new ArrayList<>();

    /**
     * Records the string instead of drawing it.
     */
    public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
        drawn.add(new Drawn(text.getString(), x, y, colour));
        return x + font.m_92852_(text);
    }

    public record Drawn(String text, int x, int y, int colour) {}
}
