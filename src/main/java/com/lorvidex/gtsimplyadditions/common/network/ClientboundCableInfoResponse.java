/*
 * Carries a CableNetworkInfo from server to client. encode and decode leave the byte layout to
 * CableNetworkInfo. handle queues the info for MeterGogglesClient on the client's main thread
 * rather than the network thread, then marks the packet handled.
 */
package com.lorvidex.gtsimplyadditions.common.network;

import com.lorvidex.gtsimplyadditions.client.MeterGogglesClient;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** The server's answer to a {@link ServerboundCableInfoRequest}. */
public record ClientboundCableInfoResponse(CableNetworkInfo info) {

    public void encode(FriendlyByteBuf buf) {
        this.info.encode(buf);
    }

    public static ClientboundCableInfoResponse decode(FriendlyByteBuf buf) {
        return new ClientboundCableInfoResponse(CableNetworkInfo.decode(buf));
    }

    public static void handle(ClientboundCableInfoResponse msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> MeterGogglesClient.acceptNetworkInfo(msg.info()));
        context.setPacketHandled(true);
    }
}
