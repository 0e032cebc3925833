/** Stand-in for GTCEu's IItemUIFactory. */
package com.gregtechceu.gtceu.api.item.component;

import com.lowdragmc.lowdraglib.gui.factory.HeldItemUIFactory;
import com.lowdragmc.lowdraglib.gui.modular.ModularUI;
import net.minecraft.world.entity.player.Player;

public interface IItemUIFactory {
    ModularUI createUI(HeldItemUIFactory.HeldItemHolder holder, Player player);
}
