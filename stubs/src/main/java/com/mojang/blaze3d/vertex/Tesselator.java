/** Stand-in for Minecraft's Tesselator: keeps the last finished batch for the host. */
package com.mojang.blaze3d.vertex;

import java.util.List;

public class Tesselator {
    private static final Tesselator INSTANCE = new Tesselator();
    private final BufferBuilder builder = new BufferBuilder();
    public List<BufferBuilder.Vertex> finished = List.of();

    public static Tesselator m_85913_() { return INSTANCE; }
    public BufferBuilder m_85915_() { return builder; }
    public void m_85914_() { finished = List.copyOf(builder.vertices); }
}
