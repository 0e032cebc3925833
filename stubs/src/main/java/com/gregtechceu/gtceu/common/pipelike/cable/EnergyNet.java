/** Stand-in for GTCEu's EnergyNet: nodes and route paths that the host adds; it computes no routes. */
package com.gregtechceu.gtceu.common.pipelike.cable;

import com.gregtechceu.gtceu.api.data.chemical.material.properties.WireProperties;
import com.gregtechceu.gtceu.api.pipenet.Node;
import java.util.*;
import net.minecraft.core.BlockPos;

public class EnergyNet {
    private final Map<BlockPos, Node<WireProperties>> nodes = new HashMap<>();
    public final Map<BlockPos, List<EnergyRoutePath>> routes = new HashMap<>();

    public Map<BlockPos, Node<WireProperties>> getAllNodes() { return nodes; }
    public List<EnergyRoutePath> getNetData(BlockPos pos) { return routes.get(pos); }
}
