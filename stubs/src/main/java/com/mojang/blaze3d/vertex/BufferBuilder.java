/** Stand-in for Minecraft's BufferBuilder: keeps each vertex, its position through the matrix. */
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class BufferBuilder {
    final List<Vertex> vertices = new ArrayList<>();
    private Vector3f position;
    private Vector4f colour;

    /**
     * Mode and format are ignored, whereas in Minecraft the format sets each vertex's byte layout.
     */
    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) { vertices.clear(); }
    public void m_5752_() { vertices.add(new Vertex(position, colour)); }

    public BufferBuilder m_252986_(Matrix4f matrix, float x, float y, float z) {
        position = matrix.transformPosition(new Vector3f(x, y, z));
        return this;
    }

    public BufferBuilder m_85950_(float r, float g, float b, float a) {
        colour = new Vector4f(r, g, b, a);
        return this;
    }

    public record Vertex(Vector3f position, Vector4f colour) {}
}
