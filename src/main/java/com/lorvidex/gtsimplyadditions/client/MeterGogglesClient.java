/*
 * Client side of the Meter Goggles, driven by three static event handlers that share static state.
 * Each client tick it reads the toggle key, clears all state when there is no level or player or
 * isWorn is false, rescans cables into CACHED_CABLES every SCAN_INTERVAL ticks while X-ray is on,
 * and sends a throttled ServerboundCableInfoRequest for the looked-at cable. The server's reply
 * comes back through acceptNetworkInfo into cachedNetwork. onRenderLevel draws the cached cable
 * shapes as coloured lines that show through walls, and onRenderGui prints five HUD lines from
 * cachedNetwork only while it matches the current target.
 */
package com.lorvidex.gtsimplyadditions.client;

import com.gregtechceu.gtceu.api.GTValues;
import com.gregtechceu.gtceu.api.data.chemical.material.properties.WireProperties;
import com.gregtechceu.gtceu.common.blockentity.CableBlockEntity;
import com.gregtechceu.gtceu.utils.GTUtil;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.lorvidex.gtsimplyadditions.GTSimplyAdditions;
import com.lorvidex.gtsimplyadditions.common.item.MeterGogglesItem;
import com.lorvidex.gtsimplyadditions.common.network.CableNetworkInfo;
import com.lorvidex.gtsimplyadditions.common.network.GTSANetwork;
import com.lorvidex.gtsimplyadditions.common.network.ServerboundCableInfoRequest;
import com.lorvidex.gtsimplyadditions.config.GTSAConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;

/**
 * Client side of the Meter Goggles: X-ray toggle key, nearby cable scan and highlight
 * rendering, and the HUD showing network info for the looked-at cable.
 */
@Mod.EventBusSubscriber(modid = GTSimplyAdditions.MOD_ID, value = Dist.CLIENT)
public final class MeterGogglesClient {

    /** Rescan interval in ticks. */
    private static final int SCAN_INTERVAL = 10;
    /** Minimum ticks between info requests for the same cable. */
    private static final int REQUEST_INTERVAL = 10;

    /** X-ray toggle state. */
    private static boolean xrayEnabled = false;
    /**
     * Counts down once per tick; a value of 0 or below makes the next X-ray tick rescan at once,
     * which is why it is reset to 0 when the goggles stop applying.
     */
    private static int scanCooldown = 0;
    /** Nearby cable shape cache — rebuilt every SCAN_INTERVAL. */
    private static final List<Highlight> CACHED_CABLES = new ArrayList<>();

    /** Last network info received from the server. */
    @Nullable
    private static CableNetworkInfo cachedNetwork;
    /**
     * Together with lastRequestTick, this is the throttle key for info requests; null means the
     * next looked-at cable is requested immediately.
     */
    @Nullable
    private static BlockPos lastRequestPos;
    /**
     * Holds the tick value (read into now below) of the last request sent; it is compared with the
     * current value to space repeats of the same target.
     */
    private static long lastRequestTick;

    private MeterGogglesClient() {}

    /** Stores the network info received from the server. */
    public static void acceptNetworkInfo(CableNetworkInfo info) {
        cachedNetwork = info;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // The tick event fires in both START and END phases; handling only END keeps the cooldown
        // and throttle advancing once per tick.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        Minecraft mc = Minecraft.m_91087_();

        // The toggle key works whether or not the goggles are worn.
        boolean toggled = false;
        // The loop drains every press queued since the last tick, so two presses in one tick flip
        // twice and leave the state unchanged, while toggled still sends the status message.
        while (GTSAKeyMappings.TOGGLE_XRAY.m_90859_()) {
            xrayEnabled = !xrayEnabled;
            toggled = true;
        }
        if (toggled && mc.f_91074_ != null) {
            mc.f_91074_.m_5661_(Component.m_237115_(xrayEnabled
                    ? "gtsimplyadditions.meter_goggles.xray.on"
                    : "gtsimplyadditions.meter_goggles.xray.off"), true);
        }

        // Clearing lastRequestPos and zeroing scanCooldown means a fresh request and scan happen
        // on the first tick the goggles apply again.
        if (mc.f_91073_ == null || mc.f_91074_ == null || !MeterGogglesItem.isWorn(mc.f_91074_)) {
            CACHED_CABLES.clear();
            cachedNetwork = null;
            lastRequestPos = null;
            scanCooldown = 0;
            return;
        }

        if (xrayEnabled) {
            // Worked count: from 0, the pre-decrement gives -1, so it rescans and sets 10; the
            // following ticks decrement 10 to 1, and the tick that reaches 0 rescans again, giving
            // one scan every 10 ticks.
            if (--scanCooldown <= 0) {
                scanCooldown = SCAN_INTERVAL;
                rescanCables(mc, mc.f_91074_);
            }
        } else {
            // An empty cache also makes onRenderLevel return at its first check.
            CACHED_CABLES.clear();
        }

        // Request network info only for the looked-at cable, throttled.
        BlockPos target = lookedAtCable(mc);
        if (target == null) {
            // Forgetting the position here means that looking back at the same cable sends a
            // request at once instead of waiting out the interval.
            cachedNetwork = null;
            lastRequestPos = null;
        } else {
            long now = mc.f_91073_.m_46467_();
            // Sends when the target changed or at least REQUEST_INTERVAL ticks passed: with the
            // last request at 100 on the same cable, now = 109 sends nothing and now = 110 sends.
            if (!target.equals(lastRequestPos) || now - lastRequestTick >= REQUEST_INTERVAL) {
                lastRequestPos = target;
                lastRequestTick = now;
                GTSANetwork.CHANNEL.sendToServer(new ServerboundCableInfoRequest(target));
            }
        }
    }

    /** Rebuilds the cable highlight cache within the configured goggles range. */
    private static void rescanCables(Minecraft mc, Player player) {
        CACHED_CABLES.clear();
        int range = GTSAConfig.meterGogglesRange();
        // The range is squared in long arithmetic so a large configured range cannot overflow int
        // before the comparison below.
        long rangeSqr = (long) range * range;
        BlockPos center = player.m_20183_();
        // The arithmetic shift floors toward negative infinity, so negative coordinates map to the
        // right chunk: x = -5 and range 32 give -37 >> 4 = -3 and 27 >> 4 = 1, so chunks -3 to 1
        // are scanned.
        int minCX = (center.m_123341_() - range) >> 4;
        int maxCX = (center.m_123341_() + range) >> 4;
        int minCZ = (center.m_123343_() - range) >> 4;
        int maxCZ = (center.m_123343_() + range) >> 4;
        for (int cx = minCX; cx <= maxCX; cx++) {
            for (int cz = minCZ; cz <= maxCZ; cz++) {
                // This chunk square covers more than the range, so each block entity is still
                // filtered by the rangeSqr check and by type.
                LevelChunk chunk = mc.f_91073_.m_6325_(cx, cz);
                for (Map.Entry<BlockPos, BlockEntity> entry : chunk.m_62954_().entrySet()) {
                    if (!(entry.getValue() instanceof CableBlockEntity cable)) {
                        continue;
                    }
                    BlockPos pos = entry.getKey();
                    if (pos.m_123331_(center) > rangeSqr) {
                        continue;
                    }
                    // Cables whose node data is null are not highlighted, because the colour needs
                    // the wire's voltage.
                    WireProperties props = cable.getNodeData();
                    if (props == null) {
                        continue;
                    }
                    BlockState state = cable.m_58900_();
                    VoxelShape shape = state.m_60808_(mc.f_91073_, pos);
                    if (shape.m_83281_()) {
                        continue;
                    }
                    // Each entry stores the position, the shape to outline and the tier colour in
                    // RGB.
                    CACHED_CABLES.add(new Highlight(pos.m_7949_(), shape, tierColor(props.getVoltage())));
                }
            }
        }
    }

    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event) {
        // The cheap checks come first, and limiting drawing to one stage means each frame draws
        // the lines only once.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS
                || !xrayEnabled || CACHED_CABLES.isEmpty()) {
            return;
        }
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91073_ == null || !MeterGogglesItem.isWorn(mc.f_91074_)) {
            return;
        }
        Camera camera = event.getCamera();
        Vec3 cam = camera.m_90583_();
        Matrix4f mat = event.getPoseStack().m_85850_().m_252922_();

        // See-through lines — no depth test; visible through walls.
        RenderSystem.disableDepthTest();
        RenderSystem.disableCull();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.lineWidth(2.0f);
        RenderSystem.setShader(GameRenderer::m_172811_);
        Tesselator tesselator = Tesselator.m_85913_();
        BufferBuilder builder = tesselator.m_85915_();
        // In DEBUG_LINES mode each consecutive pair of vertices forms one segment, matching the
        // two vertices emitted per edge below.
        builder.m_166779_(VertexFormat.Mode.DEBUG_LINES, DefaultVertexFormat.f_85815_);
        for (Highlight cable : CACHED_CABLES) {
            // Unpacks the colour, e.g. 0x55FF55 gives r = 85/255 ≈ 0.33, g = 1.0, b ≈ 0.33; alpha
            // is fixed at 0.9.
            float cr = ((cable.rgb() >> 16) & 0xFF) / 255f;
            float cg = ((cable.rgb() >> 8) & 0xFF) / 255f;
            float cb = (cable.rgb() & 0xFF) / 255f;
            // The block position minus the camera position gives a camera-relative origin, and the
            // shape's local edge coordinates are added to it for each vertex.
            double ox = cable.pos().m_123341_() - cam.f_82479_;
            double oy = cable.pos().m_123342_() - cam.f_82480_;
            double oz = cable.pos().m_123343_() - cam.f_82481_;
            cable.shape().m_83224_((x1, y1, z1, x2, y2, z2) -> {
                builder.m_252986_(mat, (float) (ox + x1), (float) (oy + y1), (float) (oz + z1))
                        .m_85950_(cr, cg, cb, 0.9f).m_5752_();
                builder.m_252986_(mat, (float) (ox + x2), (float) (oy + y2), (float) (oz + z2))
                        .m_85950_(cr, cg, cb, 0.9f).m_5752_();
            });
        }
        tesselator.m_85914_();
        // Restores the line width, culling, depth test and blending changed before drawing.
        RenderSystem.lineWidth(1.0f);
        RenderSystem.enableCull();
        RenderSystem.enableDepthTest();
        RenderSystem.disableBlend();
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        // HUD only while looking at a cable.
        Minecraft mc = Minecraft.m_91087_();
        // Skips the HUD when there is no player or level, when either of the two option flags
        // checked here is set, or when isWorn is false.
        if (mc.f_91074_ == null || mc.f_91073_ == null
                || mc.f_91066_.f_92062_ || mc.f_91066_.f_92063_
                || !MeterGogglesItem.isWorn(mc.f_91074_)) {
            return;
        }
        BlockPos target = lookedAtCable(mc);
        CableNetworkInfo network = cachedNetwork;
        // A reply with present() false, or one for a different cable than the current target,
        // shows nothing, so a stale reply from the previous cable never shows against a new one.
        if (target == null || network == null || !network.present()
                || !network.pos().equals(target)) {
            return;
        }
        List<Component> lines = List.of(
                Component.m_237110_("gtsimplyadditions.meter_goggles.hud.min_voltage",
                        tierName(network.minVoltage()), network.minVoltage()),
                Component.m_237110_("gtsimplyadditions.meter_goggles.hud.max_voltage",
                        tierName(network.maxVoltage()), network.maxVoltage()),
                Component.m_237110_("gtsimplyadditions.meter_goggles.hud.min_amperage",
                        network.minAmperage()),
                Component.m_237110_("gtsimplyadditions.meter_goggles.hud.max_amperage",
                        network.maxAmperage()),
                Component.m_237110_("gtsimplyadditions.meter_goggles.hud.machines",
                        network.machineCount()));
        GuiGraphics graphics = event.getGuiGraphics();
        Font font = mc.f_91062_;
        // Text starts a quarter of the way down and each line is centred, e.g. width 400 and text
        // width 100 give x = 150; each line moves down by the font line height plus 1.
        int y = mc.m_91268_().m_85446_() / 4;
        for (Component line : lines) {
            int x = (mc.m_91268_().m_85445_() - font.m_92852_(line)) / 2;
            graphics.m_280614_(font, line, x, y, 0xFFFFFF, true);
            y += font.f_92714_ + 1;
        }
    }

    @Nullable
    private static BlockPos lookedAtCable(Minecraft mc) {
        // Only a block hit of type BLOCK counts, and only if a CableBlockEntity sits at that
        // position.
        if (mc.f_91077_ instanceof BlockHitResult hit && hit.m_6662_() == HitResult.Type.BLOCK) {
            BlockPos pos = hit.m_82425_();
            return mc.f_91073_.m_7702_(pos) instanceof CableBlockEntity ? pos.m_7949_() : null;
        }
        return null;
    }

    /** Clamps the voltage tier to a valid index into the GT tier name and colour arrays. */
    private static int tierIndex(long voltage) {
        // The upper bound is the last index valid in both arrays, so for a shorter array of n
        // entries a tier of n or above maps to n - 1 and a negative tier maps to 0.
        int max = Math.min(GTValues.VN.length, GTValues.VC.length) - 1;
        return Math.max(0, Math.min(max, GTUtil.getTierByVoltage(voltage)));
    }

    /** Tier colour from the GT voltage tier, RGB only. */
    private static int tierColor(long voltage) {
        // The mask drops the top byte and keeps the RGB, e.g. 0xFF55FF55 becomes 0x55FF55.
        return GTValues.VC[tierIndex(voltage)] & 0xFFFFFF;
    }

    /**
     * Returns the tier name from VN, styled with the same tier colour as the highlight lines.
     */
    private static Component tierName(long voltage) {
        int tier = tierIndex(voltage);
        int color = GTValues.VC[tier] & 0xFFFFFF;
        return Component.m_237113_(GTValues.VN[tier])
                .m_130938_(style -> style.m_131148_(TextColor.m_131266_(color)));
    }

    /** Cached cable highlight entry. */
    private record Highlight(BlockPos pos, VoxelShape shape, int rgb) {}
}
