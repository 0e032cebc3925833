/** Stand-in for GTCEu's LevelEnergyNet: the energy nets of one level. */
package com.gregtechceu.gtceu.common.pipelike.cable;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public class LevelEnergyNet {
    /**
     * A static map here; GTCEu keeps it in level saved data.
     */
    private static final Map<ServerLevel, LevelEnergyNet> BY_LEVEL = new HashMap<>();
    public final List<EnergyNet> nets = new ArrayList<>();

    public static LevelEnergyNet getOrCreate(ServerLevel level) {
        return BY_LEVEL.computeIfAbsent(level, key -> new LevelEnergyNet());
    }

    public EnergyNet getNetFromPos(BlockPos pos) {
        return nets.stream().filter(net -> net.getAllNodes().containsKey(pos)).findFirst().orElse(null);
    }
}
