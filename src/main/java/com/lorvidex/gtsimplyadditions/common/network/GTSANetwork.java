/*
 * Creates this mod's packet channel and registers its cable-info request, sent client to server,
 * and its response, sent server to client. Both sides must offer the same PROTOCOL string, since
 * each side accepts only an exact match.
 */
package com.lorvidex.gtsimplyadditions.common.network;

import com.lorvidex.gtsimplyadditions.GTSimplyAdditions;

import java.util.Optional;

import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/** Registers this mod's custom packets on its own {@link SimpleChannel}. */
public final class GTSANetwork {

    private static final String PROTOCOL = "1";

    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            GTSimplyAdditions.id("network"),
            () -> PROTOCOL,
            PROTOCOL::equals,
            PROTOCOL::equals);

    private GTSANetwork() {}

    public static void register() {
        // Discriminators are handed out in registration order, so both sides must register these
        // messages in the same order; inserting one shifts every id after it.
        int id = 0;
        CHANNEL.registerMessage(id++, ServerboundCableInfoRequest.class,
                ServerboundCableInfoRequest::encode,
                ServerboundCableInfoRequest::decode,
                ServerboundCableInfoRequest::handle,
                Optional.of(NetworkDirection.PLAY_TO_SERVER));
        CHANNEL.registerMessage(id++, ClientboundCableInfoResponse.class,
                ClientboundCableInfoResponse::encode,
                ClientboundCableInfoResponse::decode,
                ClientboundCableInfoResponse::handle,
                Optional.of(NetworkDirection.PLAY_TO_CLIENT));
    }
}
