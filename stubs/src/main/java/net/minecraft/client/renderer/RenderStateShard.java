/** Stand-in for Minecraft's RenderStateShard: plain states. */
package net.minecraft.client.renderer;

import java.util.OptionalDouble;

public class RenderStateShard {
    protected static final RenderStateShard f_173095_ = new RenderStateShard("lines", null, null),
            f_110119_ = new RenderStateShard("layering", null, null),
            f_110139_ = new RenderStateShard("transparency", null, null),
            f_110115_ = new RenderStateShard("write_mask", null, null),
            f_110110_ = new RenderStateShard("no_cull", null, null),
            f_110111_ = new RenderStateShard("no_depth_test", null, null);

    /**
     * The setup and clear actions are dropped here, whereas Minecraft runs them around each draw.
     */
    public RenderStateShard(String name, Runnable setupState, Runnable clearState) {}

    public static class LineStateShard extends RenderStateShard {
        public LineStateShard(OptionalDouble width) { super("line_width", null, null); }
    }
}
