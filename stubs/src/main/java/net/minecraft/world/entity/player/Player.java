/** Stand-in for Minecraft's Player. */
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    public boolean creative;
    public Component actionBar;

    public boolean m_7500_() { return creative; }

    /**
     * Chat messages are dropped; only action-bar text is kept.
     */
    public void m_5661_(Component message, boolean actionBar) {
        if (actionBar) this.actionBar = message;
    }
}
