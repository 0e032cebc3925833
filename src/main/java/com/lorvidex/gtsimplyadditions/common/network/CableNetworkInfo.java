/*
 * Summarises the GregTech cable network at one block position as a record that a packet can carry.
 * compute looks up the level's energy net at the position, folds the voltage and amperage of every
 * node that has wire data into min/max ranges, and counts the distinct blocks that the position's
 * energy routes end at. encode and decode write and read the seven fields in one fixed order, so
 * the two must change together.
 */
package com.lorvidex.gtsimplyadditions.common.network;

import com.gregtechceu.gtceu.api.data.chemical.material.properties.WireProperties;
import com.gregtechceu.gtceu.api.pipenet.Node;
import com.gregtechceu.gtceu.common.pipelike.cable.EnergyNet;
import com.gregtechceu.gtceu.common.pipelike.cable.EnergyRoutePath;
import com.gregtechceu.gtceu.common.pipelike.cable.LevelEnergyNet;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;

public record CableNetworkInfo(
        BlockPos pos,
        boolean present,
        long minVoltage,
        long maxVoltage,
        int minAmperage,
        int maxAmperage,
        int machineCount) {

    /**
     * Placeholder that still carries the queried position, with present false and every number
     * zero.
     */
    public static CableNetworkInfo absent(BlockPos pos) {
        return new CableNetworkInfo(pos, false, 0L, 0L, 0, 0, 0);
    }

    /**
     * Computes the information for the GregTech cable network that contains {@code pos}. Returns
     * {@link #absent(BlockPos)} if there is no network there or none of its nodes carry wire data.
     */
    public static CableNetworkInfo compute(ServerLevel level, BlockPos pos) {
        EnergyNet net = LevelEnergyNet.getOrCreate(level).getNetFromPos(pos);
        if (net == null) {
            return absent(pos);
        }

        // Voltage and amperage ranges over every node's wire properties.
        long minV = Long.MAX_VALUE;
        // Sentinels: after the loop maxV is still Long.MIN_VALUE only when no node had wire data;
        // nodes of 32 V and 128 V, for example, give minV 32 and maxV 128.
        long maxV = Long.MIN_VALUE;
        int minA = Integer.MAX_VALUE;
        int maxA = Integer.MIN_VALUE;
        for (Node<WireProperties> node : net.getAllNodes().values()) {
            WireProperties data = node.data;
            if (data == null) continue;
            minV = Math.min(minV, data.getVoltage());
            maxV = Math.max(maxV, data.getVoltage());
            minA = Math.min(minA, data.getAmperage());
            maxA = Math.max(maxA, data.getAmperage());
        }

        if (maxV == Long.MIN_VALUE) {
            return absent(pos);
        }

        // Connected machines = distinct blocks each energy route from this position ends at.
        Set<BlockPos> machines = new HashSet<>();
        List<EnergyRoutePath> paths = net.getNetData(pos);
        if (paths != null) {
            for (EnergyRoutePath path : paths) {
                machines.add(path.getTargetPipePos().m_121945_(path.getTargetFacing()));
            }
        }

        return new CableNetworkInfo(pos, true, minV, maxV, minA, maxA, machines.size());
    }

    /**
     * Fields are written in record component order, which is the order decode reads them back, so
     * adding or reordering a field means changing both methods.
     */
    public void encode(FriendlyByteBuf buf) {
        buf.m_130064_(this.pos);
        buf.writeBoolean(this.present);
        buf.writeLong(this.minVoltage);
        buf.writeLong(this.maxVoltage);
        buf.m_130130_(this.minAmperage);
        buf.m_130130_(this.maxAmperage);
        buf.m_130130_(this.machineCount);
    }

    public static CableNetworkInfo decode(FriendlyByteBuf buf) {
        return new CableNetworkInfo(
                buf.m_130135_(),
                buf.readBoolean(),
                buf.readLong(),
                buf.readLong(),
                buf.m_130242_(),
                buf.m_130242_(),
                buf.m_130242_());
    }
}
