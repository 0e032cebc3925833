/** Stand-in for Minecraft's BlockEntity. */
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    public final BlockPos pos;
    private final BlockState state;

    /**
     * Takes no BlockEntityType, unlike Minecraft's constructor.
     */
    public BlockEntity(BlockPos pos, BlockState state) {
        this.pos = pos;
        this.state = state;
    }

    public BlockState m_58900_() { return state; }
}
