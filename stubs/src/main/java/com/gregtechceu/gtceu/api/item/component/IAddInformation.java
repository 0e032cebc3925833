/** Stand-in for GTCEu's IAddInformation. */
package com.gregtechceu.gtceu.api.item.component;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public interface IAddInformation {
    void appendHoverText(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag);
}
