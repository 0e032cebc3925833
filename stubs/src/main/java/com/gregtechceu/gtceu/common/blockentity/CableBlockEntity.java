/** Stand-in for GTCEu's CableBlockEntity. */
package com.gregtechceu.gtceu.common.blockentity;

import com.gregtechceu.gtceu.api.data.chemical.material.properties.WireProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CableBlockEntity extends BlockEntity {
    private final WireProperties nodeData;

    public CableBlockEntity(BlockPos pos, BlockState state, WireProperties nodeData) {
        super(pos, state);
        this.nodeData = nodeData;
    }

    public WireProperties getNodeData() { return nodeData; }
}
