/*
 * Holds a named line render type for cable highlights with a 2.5 line width. The class extends
 * RenderType only so that its static initializer can call the inherited factory and reach the
 * inherited state shard constants without qualification. It is never instantiated, and the
 * constant is built once when the class is loaded.
 */
package com.lorvidex.gtsimplyadditions.client;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.lorvidex.gtsimplyadditions.GTSimplyAdditions;

import java.util.OptionalDouble;

import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;

/** Custom render types; not instantiable. */
public final class GTSARenderTypes extends RenderType {

    /** Line render type for cable highlights drawn through walls. */
    public static final RenderType CABLE_LINES_THROUGH_WALLS = RenderType.m_173215_(
            GTSimplyAdditions.MOD_ID + ":cable_lines_through_walls",
            DefaultVertexFormat.f_166851_, VertexFormat.Mode.LINES, 256,
            false, false, RenderType.CompositeState.m_110628_()
                    .m_173292_(f_173095_)
                    .m_110673_(new RenderStateShard.LineStateShard(OptionalDouble.of(2.5)))
                    .m_110669_(f_110119_)
                    .m_110685_(f_110139_)
                    .m_110687_(f_110115_)
                    .m_110661_(f_110110_)
                    .m_110663_(f_110111_)
                    .m_110691_(false));

    /**
     * Java needs a constructor that calls the RenderType constructor because the subclass extends
     * it; this one is private and throws right after super, so no instance can escape.
     */
    private GTSARenderTypes(String name, VertexFormat format, VertexFormat.Mode mode,
                            int bufferSize, boolean affectsCrumbling, boolean sortOnUpload,
                            Runnable setupState, Runnable clearState) {
        super(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload,
                setupState, clearState);
        throw new UnsupportedOperationException("GTSARenderTypes is not instantiable");
    }
}
