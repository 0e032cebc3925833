/** Stand-in for Minecraft's Item. */
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Item {
    final int maxDamage;
    public String descriptionId;

    public Item(Properties properties) { maxDamage = properties.durability; }

    public Component getDescription() { return Component.m_237115_(descriptionId); }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }

    public static class Properties {
        int durability;

        public Properties m_41503_(int durability) {
            this.durability = durability;
            return this;
        }

        /**
         * Max stack size is ignored here, unlike Minecraft.
         */
        public Properties m_41487_(int maxStackSize) { return this; }
    }
}
