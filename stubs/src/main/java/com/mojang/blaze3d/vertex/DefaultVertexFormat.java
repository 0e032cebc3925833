/** Stand-in for Minecraft's DefaultVertexFormat. */
package com.mojang.blaze3d.vertex;

/**
 * Both formats here are empty, with no elements.
 */
public class DefaultVertexFormat {
    public static final VertexFormat f_85815_ = new VertexFormat();
    public static final VertexFormat f_166851_ = new VertexFormat();
}
