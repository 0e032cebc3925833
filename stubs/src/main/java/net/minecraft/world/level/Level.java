/** Stand-in for Minecraft's Level: chunks of block entities, and the game time. */
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.chunk.LevelChunk;

public class Level {
    private final Map<List<Integer>, LevelChunk> chunks = new HashMap<>();
    public long gameTime;

    public long m_46467_() { return gameTime; }
    /**
     * Missing chunks are created empty on first access.
     */
    public LevelChunk m_6325_(int x, int z) { return chunks.computeIfAbsent(List.of(x, z), k -> new LevelChunk()); }
    public BlockEntity m_7702_(BlockPos pos) { return chunkAt(pos).m_62954_().get(pos); }
    public void setBlockEntity(BlockEntity entity) { chunkAt(entity.pos).m_62954_().put(entity.pos, entity); }
    private LevelChunk chunkAt(BlockPos pos) { return m_6325_(pos.x() >> 4, pos.z() >> 4); }
}
