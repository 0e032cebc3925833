/*
 * Runs the Meter Goggles HUD end to end. A client tick with goggles worn and a cable in view asks
 * the server side for that cable's network, which is answered from LevelEnergyNet for SERVER, and
 * RenderGuiEvent.Post then draws the lines. The Minecraft instance, the levels and ROUTES are
 * static and shared, so each test starts 100 game ticks later and undoes its own edits.
 */
package com.lorvidex.gtsimplyadditions;

import static org.junit.jupiter.api.Assertions.*;

import com.gregtechceu.gtceu.api.data.chemical.material.properties.WireProperties;
import com.gregtechceu.gtceu.api.pipenet.Node;
import com.gregtechceu.gtceu.common.blockentity.CableBlockEntity;
import com.gregtechceu.gtceu.common.pipelike.cable.*;
import com.lorvidex.gtsimplyadditions.common.data.GTSAItems;
import com.lorvidex.gtsimplyadditions.common.network.GTSANetwork;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.*;

class CableHudTest {
    /**
     * LV and MV are wired nodes of one net, and BARE is a node without wire data. LONE has a
     * client cable but no net, and BARE_NET's net holds only a data-less node.
     */
    static final BlockPos LV = new BlockPos(0, 64, 0), MV = new BlockPos(1, 64, 0), BARE = new BlockPos(2, 64, 0),
            LONE = new BlockPos(9, 64, 9), BARE_NET = new BlockPos(9, 64, 0);
    static final Minecraft MC = Minecraft.m_91087_();
    static final ServerLevel SERVER = new ServerLevel();
    static final List<EnergyRoutePath> ROUTES = new ArrayList<>(List.of(new EnergyRoutePath(LV, Direction.UP),
            new EnergyRoutePath(MV, Direction.UP), new EnergyRoutePath(new BlockPos(1, 66, 0), Direction.DOWN)));

    @BeforeAll
    static void world() throws Exception {
        StandInLoader.load();
        EnergyNet net = new EnergyNet();
        net.getAllNodes().put(LV, new Node<>(new WireProperties(32, 2)));
        net.getAllNodes().put(MV, new Node<>(new WireProperties(128, 1)));
        net.getAllNodes().put(BARE, new Node<>(null));
        net.routes.put(LV, ROUTES);
        EnergyNet bare = new EnergyNet();
        bare.getAllNodes().put(BARE_NET, new Node<>(null));
        LevelEnergyNet.getOrCreate(SERVER).nets.addAll(List.of(net, bare));
        GTSANetwork.CHANNEL.serverPlayer = new ServerPlayer(SERVER);
        MC.f_91073_ = new Level();
        for (BlockPos pos : List.of(LV, MV, LONE, BARE_NET)) MC.f_91073_.setBlockEntity(new CableBlockEntity(pos, null, null));
        MC.window.width = 400;
        MC.window.height = 240;
    }

    @BeforeEach
    void lookAtLvCableWithGoggles() {
        MC.f_91074_ = new Player();
        MC.f_91074_.slots.put(EquipmentSlot.HEAD, GTSAItems.METER_GOGGLES.asStack());
        MC.f_91077_ = new BlockHitResult(LV);
        // Opens a gap of more than 10 ticks since the last request, so each test's first tick
        // sends a fresh one.
        MC.f_91073_.gameTime += 100;
    }

    static void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    static List<GuiGraphics.Drawn> hud() {
        GuiGraphics graphics = new GuiGraphics();
        MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics));
        return graphics.drawn;
    }

    @Test
    void hudShowsLookedAtNetwork() {
        tick();
        List<GuiGraphics.Drawn> lines = hud();
        assertEquals(List.of("Min voltage: LV (32 V)", "Max voltage: MV (128 V)", "Min amperage: 1 A",
                "Max amperage: 2 A", "Machines: 2"), lines.stream().map(GuiGraphics.Drawn::text).toList());
        // Lines are centred at 6 px per character: the 22-character first line gives (400 - 132) /
        // 2 = 134.
        assertEquals((400 - 6 * lines.get(0).text().length()) / 2, lines.get(0).x());
        assertEquals(List.of(60, 70), List.of(lines.get(0).y(), lines.get(1).y()));
    }

    @Test
    void noHudWithoutNetCableGogglesOrGui() {
        for (BlockPos cable : List.of(LONE, BARE_NET)) {
            MC.f_91077_ = new BlockHitResult(cable);
            MC.f_91073_.gameTime += 100;
            tick();
            assertTrue(hud().isEmpty());
        }
        MC.f_91077_ = new BlockHitResult(LV);
        tick();
        // The last reply is for LV, so looking at MV without a new tick shows nothing.
        MC.f_91077_ = new BlockHitResult(MV);
        assertTrue(hud().isEmpty(), "reply for a cable no longer looked at");
        MC.f_91077_ = new BlockHitResult(LV);
        MC.f_91066_.f_92062_ = true;
        assertTrue(hud().isEmpty());
        MC.f_91066_.f_92062_ = false;
        MC.f_91074_.slots.clear();
        assertTrue(hud().isEmpty());
    }

    @Test
    void noSecondRequestWithinTenTicks() {
        tick();
        ROUTES.add(new EnergyRoutePath(LV, Direction.DOWN));
        // Only 9 ticks have passed since the last request, so no new one goes out and the count
        // stays at 2.
        MC.f_91073_.gameTime += 9;
        tick();
        assertEquals("Machines: 2", hud().get(4).text());
        MC.f_91073_.gameTime += 1;
        tick();
        assertEquals("Machines: 3", hud().get(4).text());
        // Restores the shared ROUTES to three entries for the other tests.
        ROUTES.remove(3);
    }
}
