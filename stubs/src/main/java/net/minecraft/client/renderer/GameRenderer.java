/** Stand-in for Minecraft's GameRenderer: there are no shaders here. */
package net.minecraft.client.renderer;

public class GameRenderer {
    public static Object m_172811_() { return null; }
}
