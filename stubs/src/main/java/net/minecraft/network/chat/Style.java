/** Stand-in for Minecraft's Style: its colour. */
package net.minecraft.network.chat;

public record Style(TextColor color) {
    public static final Style EMPTY = new Style(null);

    public Style m_131148_(TextColor color) { return new Style(color); }
}
