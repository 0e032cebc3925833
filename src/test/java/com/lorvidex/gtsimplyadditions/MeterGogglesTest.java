/*
 * Tests the Meter Goggles on the client: the X-ray key toggle with its action-bar message, the
 * through-walls outline of nearby cables drawn at AFTER_TRANSLUCENT_BLOCKS, and the item's tooltip
 * and head-slot check. Each test reloads the mod and places the player at (0,64,0) among three
 * cables: an LV one 3 blocks away, an MV one at (0,70,20), about 20.9 blocks away, and an LV one
 * at x 40.
 */
package com.lorvidex.gtsimplyadditions;

import static org.junit.jupiter.api.Assertions.*;

import com.gregtechceu.gtceu.api.GTValues;
import com.gregtechceu.gtceu.api.data.chemical.material.properties.WireProperties;
import com.gregtechceu.gtceu.common.blockentity.CableBlockEntity;
import com.lorvidex.gtsimplyadditions.client.GTSARenderTypes;
import com.lorvidex.gtsimplyadditions.common.data.GTSAItems;
import com.lorvidex.gtsimplyadditions.common.item.MeterGogglesItem;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.StandInLoader;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;

class MeterGogglesTest {
    static final Minecraft MC = Minecraft.m_91087_();
    final Player player = new Player();

    @BeforeEach
    void playerAmongCables() throws Exception {
        StandInLoader.load();
        MC.f_91074_ = player;
        player.position = new BlockPos(0, 64, 0);
        MC.f_91073_ = new Level();
        // The cable shape is the centre box from 0.375 to 0.625, so each outline is a cube a
        // quarter of a block wide.
        BlockState cable = new BlockState(new VoxelShape(new double[] {0.375, 0.375, 0.375, 0.625, 0.625, 0.625}));
        MC.f_91073_.setBlockEntity(new CableBlockEntity(new BlockPos(3, 64, 0), cable, new WireProperties(32, 1)));
        MC.f_91073_.setBlockEntity(new CableBlockEntity(new BlockPos(0, 70, 20), cable, new WireProperties(128, 1)));
        MC.f_91073_.setBlockEntity(new CableBlockEntity(new BlockPos(40, 64, 0), cable, new WireProperties(32, 1)));
    }

    static void tick(boolean pressXrayKey) {
        // Pressing key 71 before the tick makes that tick toggle X-ray.
        if (pressXrayKey) KeyMapping.press(71);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    static List<BufferBuilder.Vertex> renderLevel() {
        // Cleared first, so the returned list holds only the vertices of this one render.
        Tesselator.m_85913_().finished = List.of();
        MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS,
                new PoseStack(), new Camera(new Vec3(0.5, 65.5, 0.5))));
        return Tesselator.m_85913_().finished;
    }

    void wearGoggles() {
        player.slots.put(EquipmentSlot.HEAD, GTSAItems.METER_GOGGLES.asStack());
    }

    @Test
    void xrayKeyTogglesWithActionBarMessage() {
        tick(true);
        assertEquals("Meter Goggles X-ray: on", player.actionBar.getString());
        tick(true);
        assertEquals("Meter Goggles X-ray: off", player.actionBar.getString());
    }

    @Test
    void highlightsCablesInRangeInTierColours() {
        wearGoggles();
        tick(true);
        List<BufferBuilder.Vertex> vertices = renderLevel();
        // Pressing again after rendering switches X-ray back off.
        tick(true);
        // 2 cables in range × 12 box edges × 2 line ends = 48; the cable at x 40 draws nothing.
        assertEquals(2 * 12 * 2, vertices.size());
        Set<Integer> colours = new HashSet<>();
        // Packs each float RGB value back into 0xRRGGBB so it can be compared with GTValues.VC.
        vertices.forEach(v -> colours.add(Math.round(v.colour().x * 255) << 16
                | Math.round(v.colour().y * 255) << 8 | Math.round(v.colour().z * 255)));
        // 32 V maps to VC[1] and 128 V maps to VC[2].
        assertEquals(Set.of(GTValues.VC[1], GTValues.VC[2]), colours);
        // The LV cable's box corner (3.375, 64.375, 0.375) minus the camera at (0.5, 65.5, 0.5)
        // gives (2.875, -1.125, -0.125), so vertices are relative to the camera.
        assertTrue(vertices.stream().anyMatch(v -> v.position().equals(new Vector3f(2.875f, -1.125f, -0.125f), 1e-5f)));
        assertNotNull(GTSARenderTypes.CABLE_LINES_THROUGH_WALLS);
    }

    @Test
    void nothingDrawnWithXrayOffOrGogglesOff() {
        wearGoggles();
        tick(false);
        assertTrue(renderLevel().isEmpty(), "X-ray off");
        tick(true);
        player.slots.clear();
        // This tick runs without goggles; they are back on when rendering, yet nothing is drawn.
        tick(false);
        wearGoggles();
        List<BufferBuilder.Vertex> afterGogglesOff = renderLevel();
        tick(true);
        assertTrue(afterGogglesOff.isEmpty());
    }

    @Test
    void gogglesTooltipAndHeadSlotOnly() {
        List<Component> tooltip = new ArrayList<>();
        GTSAItems.METER_GOGGLES.get().m_7373_(GTSAItems.METER_GOGGLES.asStack(), null, tooltip, null);
        assertEquals(List.of("Look at a GregTech cable to see its network's voltages, amperages and machines",
                "Press the X-ray key to see nearby cables through walls"), tooltip.stream().map(Component::getString).toList());
        player.slots.put(EquipmentSlot.MAINHAND, GTSAItems.METER_GOGGLES.asStack());
        // Goggles held in the main hand do not count; only the head slot does.
        assertFalse(MeterGogglesItem.isWorn(player));
        wearGoggles();
        assertTrue(MeterGogglesItem.isWorn(player));
    }
}
