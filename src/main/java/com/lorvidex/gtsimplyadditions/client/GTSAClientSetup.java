/*
 * Registers the goggles X-ray toggle key on the client mod bus so that MeterGogglesClient can poll
 * it.
 */
package com.lorvidex.gtsimplyadditions.client;

import com.lorvidex.gtsimplyadditions.GTSimplyAdditions;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Client-side wiring: key mappings. */
@Mod.EventBusSubscriber(modid = GTSimplyAdditions.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD,
        value = Dist.CLIENT)
public final class GTSAClientSetup {

    private GTSAClientSetup() {}

    /**
     * The mod bus is required here because RegisterKeyMappingsEvent is fired there and only on the
     * client.
     */
    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(GTSAKeyMappings.TOGGLE_XRAY);
    }
}
