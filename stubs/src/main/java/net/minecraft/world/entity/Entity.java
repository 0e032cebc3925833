/** Stand-in for Minecraft's Entity. */
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;

public class Entity {
    public BlockPos position = new BlockPos(0, 0, 0);

    public BlockPos m_20183_() { return position; }
}
