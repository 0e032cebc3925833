/** Stand-in for Minecraft's RenderType: plain, it renders nothing. */
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexFormat;

public class RenderType extends RenderStateShard {
    public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize,
                      boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
        super(name, setupState, clearState);
    }

    /**
     * The composite state is dropped, so the returned type sets up nothing, unlike Minecraft's.
     */
    public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize,
                                       boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
        return new RenderType(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, null, null);
    }

    /**
     * Each setter ignores its shard and returns this, whereas Minecraft's builder keeps each shard
     * for the render type.
     */
    public static class CompositeState {
        public static CompositeState m_110628_() { return new CompositeState(); }
        public CompositeState m_173292_(RenderStateShard shader) { return this; }
        public CompositeState m_110673_(RenderStateShard line) { return this; }
        public CompositeState m_110669_(RenderStateShard layering) { return this; }
        public CompositeState m_110685_(RenderStateShard transparency) { return this; }
        public CompositeState m_110687_(RenderStateShard writeMask) { return this; }
        public CompositeState m_110661_(RenderStateShard cull) { return this; }
        public CompositeState m_110663_(RenderStateShard depthTest) { return this; }
        public CompositeState m_110691_(boolean outline) { return this; }
    }
}
