package com.lorvidex.gtsimplyadditions.common.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/** Sent by the client each time it wants the network info of the cable at {@code pos}. */
public record ServerboundCableInfoRequest(BlockPos pos) {

    public void encode(FriendlyByteBuf buf) {
        buf.m_130064_(this.pos);
    }

    public static ServerboundCableInfoRequest decode(FriendlyByteBuf buf) {
        return new ServerboundCableInfoRequest(buf.m_130135_());
    }

    /** Computes the info on the server thread and replies to the sender; nothing without a sender. */
    public static void handle(ServerboundCableInfoRequest msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            ServerPlayer sender = context.getSender();
            if (sender == null) return;
            CableNetworkInfo info = CableNetworkInfo.compute(sender.m_284548_(), msg.pos());
            GTSANetwork.CHANNEL.reply(new ClientboundCableInfoResponse(info), context);
        });
        context.setPacketHandled(true);
    }
}
