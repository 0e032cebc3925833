/*
 * Drives the LV budget prospector's use method with a ServerPlayer and a plain Player, then checks
 * the screen it opened, the stack's damage and the tooltip. Before each test the mod is loaded and
 * a fresh prospector goes into the main hand, and each test gets its own player.
 */
package com.lorvidex.gtsimplyadditions;

import static org.junit.jupiter.api.Assertions.*;

import com.gregtechceu.gtceu.api.gui.misc.ProspectorMode;
import com.gregtechceu.gtceu.api.gui.widget.ProspectingMapWidget;
import com.lorvidex.gtsimplyadditions.common.data.GTSAItems;
import com.lowdragmc.lowdraglib.gui.widget.SwitchWidget;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.*;

class BudgetProspectorTest {
    final ServerPlayer player = new ServerPlayer(new ServerLevel());
    ItemStack stack;

    @BeforeEach
    void holdProspector() throws Exception {
        StandInLoader.load();
        stack = GTSAItems.BUDGET_PROSPECTOR_LV.asStack();
        player.slots.put(EquipmentSlot.MAINHAND, stack);
    }

    ItemStack use(Player user) {
        return GTSAItems.BUDGET_PROSPECTOR_LV.get().m_7203_(null, user, InteractionHand.MAIN_HAND).object();
    }

    @Test
    void survivalOpensMapSixteenTimesThenBreaks() {
        for (int uses = 1; uses <= 16; uses++) {
            // Cleared first, so a non-null screen proves that this use opened it.
            player.openScreen = null;
            use(player);
            assertNotNull(player.openScreen);
            assertEquals(uses, stack.m_41773_());
        }
        // The seventeenth use comes at damage 16, the maximum LoadTest expects: it opens no
        // screen, the stack empties and the main hand is recorded as broken.
        player.openScreen = null;
        use(player);
        assertNull(player.openScreen);
        assertTrue(stack.isEmpty());
        assertEquals(InteractionHand.MAIN_HAND, player.brokenHand);
    }

    @Test
    void creativeTakesNoDamageAndClientOpensNothing() {
        player.creative = true;
        use(player);
        assertNotNull(player.openScreen);
        Player client = new Player();
        client.slots.put(EquipmentSlot.MAINHAND, stack);
        // A plain client Player gets the same stack back and opens nothing, and the creative use
        // above left the damage at 0.
        assertSame(stack, use(client));
        assertEquals(0, stack.m_41773_());
    }

    @Test
    void mapScreenAndDarkModeSwitch() {
        use(player);
        assertEquals(List.of(332, 200), List.of(player.openScreen.width, player.openScreen.height));
        var map = (ProspectingMapWidget) player.openScreen.widgets.get(0);
        var toggle = (SwitchWidget) player.openScreen.widgets.get(1);
        // The map is inset 4 px in the 332 by 200 screen, so it is 332 - 8 = 324 wide and 200 - 8
        // = 192 tall, with radius 3; the switch sits at x -20, outside the left edge.
        assertEquals(List.of(4, 4, 324, 192, 3, -20, 4), List.of(map.x, map.y, map.width, map.height, map.radius, toggle.x, toggle.y));
        assertEquals(ProspectorMode.ORE, map.mode);
        toggle.click();
        assertTrue(map.isDarkMode());
        toggle.click();
        assertFalse(map.isDarkMode());
    }

    @Test
    void tooltipShowsRadiusAndUsesLeft() {
        for (int i = 0; i < 3; i++) use(player);
        List<Component> tooltip = new ArrayList<>();
        GTSAItems.BUDGET_PROSPECTOR_LV.get().m_7373_(stack, null, tooltip, null);
        // 16 uses minus the 3 above leaves 13.
        assertEquals(List.of("Scanning radius: 3 chunks", "Uses remaining: 13 / 16"),
                tooltip.stream().map(Component::getString).toList());
    }
}
