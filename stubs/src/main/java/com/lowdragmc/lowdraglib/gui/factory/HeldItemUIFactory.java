/** Stand-in for LDLib's HeldItemUIFactory: the held item's UI becomes the player's open screen. */
package com.lowdragmc.lowdraglib.gui.factory;

import com.lowdragmc.lowdraglib.gui.modular.ModularUI;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public class HeldItemUIFactory {
    public static final HeldItemUIFactory INSTANCE = new HeldItemUIFactory();

    public void openUI(ServerPlayer player, InteractionHand hand) {
        if (player.m_21120_(hand).m_41720_() instanceof IHeldItemUIHolder item) {
            // Only records the UI on the player, whereas LDLib opens it as a container screen
            // synced to the client.
            player.openScreen = item.createUI(player, new HeldItemHolder(player, hand));
        }
    }

    public record HeldItemHolder(Player player, InteractionHand hand) {}

    public interface IHeldItemUIHolder { ModularUI createUI(Player player, HeldItemHolder holder); }
}
