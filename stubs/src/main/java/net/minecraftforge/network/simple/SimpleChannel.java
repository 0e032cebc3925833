/** Stand-in for Forge's SimpleChannel: each message crosses as bytes, through its encoder and decoder. */
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private final Map<Class<?>, BiConsumer<Object, NetworkEvent.Context>> messages = new HashMap<>();
    public ServerPlayer serverPlayer;

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
                                    Function<FriendlyByteBuf, M> decoder,
                                    BiConsumer<M, Supplier<NetworkEvent.Context>> handler,
                                    Optional<NetworkDirection> direction) {
        // Keyed by class alone, so id and direction go unused, where Forge tags each packet with
        // its id.
        messages.put(type, (message, context) -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buf);
            buf.flip();
            handler.accept(decoder.apply(buf), () -> context);
        });
    }

    public void sendToServer(Object message) {
        messages.get(message.getClass()).accept(message, new NetworkEvent.Context(serverPlayer));
    }

    public void reply(Object message, NetworkEvent.Context context) {
        messages.get(message.getClass()).accept(message, new NetworkEvent.Context(null));
    }
}
