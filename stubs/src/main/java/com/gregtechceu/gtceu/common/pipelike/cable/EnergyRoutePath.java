/** Stand-in for GTCEu's EnergyRoutePath. */
package com.gregtechceu.gtceu.common.pipelike.cable;

import net.minecraft.core.*;

public record EnergyRoutePath(BlockPos getTargetPipePos, Direction getTargetFacing) {
}
