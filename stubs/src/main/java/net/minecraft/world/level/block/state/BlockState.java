/** Stand-in for Minecraft's BlockState: its shape. */
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.shapes.VoxelShape;

public record BlockState(VoxelShape shape) {
    /**
     * Level and position are ignored.
     */
    public VoxelShape m_60808_(Level level, BlockPos pos) { return shape; }
}
