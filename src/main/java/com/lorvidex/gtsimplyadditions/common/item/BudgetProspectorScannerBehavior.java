/*
 * Implements the budget ore prospector as GregTech item components: a use handler that opens a
 * held-item prospecting map and counts uses on the stack, the layout of that map UI, and tooltip
 * lines. The radius is fixed per instance at construction. The stack's m_41773_ and m_41776_
 * values act as uses spent and total uses, as the tooltip arithmetic shows. Only the server opens
 * the UI, and HeldItemUIFactory then calls createUI to build it.
 */
package com.lorvidex.gtsimplyadditions.common.item;

import com.gregtechceu.gtceu.api.gui.GuiTextures;
import com.gregtechceu.gtceu.api.gui.misc.ProspectorMode;
import com.gregtechceu.gtceu.api.gui.widget.ProspectingMapWidget;
import com.gregtechceu.gtceu.api.item.component.IAddInformation;
import com.gregtechceu.gtceu.api.item.component.IInteractionItem;
import com.gregtechceu.gtceu.api.item.component.IItemUIFactory;
import com.lowdragmc.lowdraglib.gui.factory.HeldItemUIFactory;
import com.lowdragmc.lowdraglib.gui.modular.ModularUI;
import com.lowdragmc.lowdraglib.gui.texture.GuiTextureGroup;
import com.lowdragmc.lowdraglib.gui.widget.SwitchWidget;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class BudgetProspectorScannerBehavior implements IItemUIFactory, IInteractionItem, IAddInformation {

    /**
     * Stored one larger than the constructor argument, so 2 becomes 3; this value feeds both the
     * map widget and the tooltip.
     */
    private final int radius;

    public BudgetProspectorScannerBehavior(int radius) {
        this.radius = radius + 1;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Item item, Level level, Player player, InteractionHand usedHand) {
        var stack = player.m_21120_(usedHand);

        // A client-side call skips every branch and returns the stack unchanged, so the counter
        // only moves on the server.
        if (player instanceof ServerPlayer serverPlayer) {
            // When m_7500_() is true, the map opens without reading or changing the use counter.
            if (player.m_7500_())  {
                HeldItemUIFactory.INSTANCE.openUI(serverPlayer, usedHand);
                return InteractionResultHolder.m_19090_(stack);
            } else {
                // used up: the next use breaks the item instead of opening the map
                if (stack.m_41773_() >= stack.m_41776_()) {
                    stack.m_41622_(1, player, e -> e.m_21190_(usedHand));
                    return InteractionResultHolder.m_19090_(stack);
                } else {
                    // The UI opens before the counter rises. With 10 total and 9 spent, this use
                    // opens the map and sets the count to 10, and the next use takes the branch
                    // above.
                    HeldItemUIFactory.INSTANCE.openUI(serverPlayer, usedHand);
                    stack.m_41721_(stack.m_41773_() + 1);
                    return InteractionResultHolder.m_19090_(stack);
                }
            }
        }
        return InteractionResultHolder.m_19090_(stack);
    }

    @Override
    public ModularUI createUI(HeldItemUIFactory.HeldItemHolder holder, Player entityPlayer) {
        // The map sits at (4, 4) and is 324 by 192, so inside the 332 by 200 panel it leaves a
        // 4-pixel margin on every side.
        ProspectingMapWidget map = new ProspectingMapWidget(4, 4, 324, 192, this.radius, ProspectorMode.ORE, 1);
        return new ModularUI(332, 200, holder, entityPlayer)
                .background(GuiTextures.BACKGROUND)
                .widget(map)
                .widget(new SwitchWidget(-20, 4, 18, 18, (cd, pressed) -> map.setDarkMode(pressed))
                        .setSupplier(map::isDarkMode)
                        .setTexture(
                                new GuiTextureGroup(GuiTextures.BUTTON,
                                        GuiTextures.PROGRESS_BAR_SOLAR_STEAM.get(true)
                                                .copy().getSubTexture(0, 0.5, 1, 0.5)
                                                .scale(0.8f)),
                                new GuiTextureGroup(GuiTextures.BUTTON,
                                        GuiTextures.PROGRESS_BAR_SOLAR_STEAM.get(true)
                                                .copy().getSubTexture(0, 0, 1, 0.5)
                                                .scale(0.8f))));
    }

    @Override
    public void appendHoverText(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237110_("metaitem.prospector.tooltip.radius", radius));
        // With 10 total and 4 spent this shows 6 of 10; once spent reaches the total it shows 0.
        int usesLeft = stack.m_41776_() - stack.m_41773_();
        tooltip.add(Component.m_237110_("gtsimplyadditions.budget_prospector.uses_remaining", usesLeft, stack.m_41776_()));
    }
}
