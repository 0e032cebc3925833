/** Stand-in for GTCEu's IInteractionItem. */
package com.gregtechceu.gtceu.api.item.component;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public interface IInteractionItem {
    InteractionResultHolder<ItemStack> use(Item item, Level level, Player player, InteractionHand usedHand);
}
