/** Stand-in for GTCEu's ComponentItem: hands use, tooltip and UI to its components. */
package com.gregtechceu.gtceu.api.item;

import com.gregtechceu.gtceu.api.item.component.*;
import com.lowdragmc.lowdraglib.gui.factory.HeldItemUIFactory;
import com.lowdragmc.lowdraglib.gui.modular.ModularUI;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class ComponentItem extends Item implements HeldItemUIFactory.IHeldItemUIHolder {
    private final List<Object> components = new ArrayList<>();

    protected ComponentItem(Properties properties) { super(properties); }

    public static ComponentItem create(Properties properties) { return new ComponentItem(properties); }
    public void attachComponents(Object... components) { this.components.addAll(List.of(components)); }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Returns the first interaction component's result even when it passes, whereas GTCEu's
        // ComponentItem skips a passing component and tries the next one.
        for (Object c : components) if (c instanceof IInteractionItem i) return i.use(this, level, player, hand);
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        for (Object c : components) if (c instanceof IAddInformation i) i.appendHoverText(stack, level, tooltip, flag);
    }

    @Override
    public ModularUI createUI(Player player, HeldItemUIFactory.HeldItemHolder holder) {
        for (Object c : components) if (c instanceof IItemUIFactory f) return f.createUI(holder, player);
        return null;
    }
}
