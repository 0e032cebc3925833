/** Stand-in for Minecraft's ServerPlayer. */
package net.minecraft.server.level;

import com.lowdragmc.lowdraglib.gui.modular.ModularUI;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private final ServerLevel level;
    /**
     * Holds the UI that HeldItemUIFactory opened.
     */
    public ModularUI openScreen;

    public ServerPlayer(ServerLevel level) { this.level = level; }

    public ServerLevel m_284548_() { return level; }
}
