/*
 * Entry point of the mod. The constructor takes the mod event bus and subscribes three
 * material-event handlers, then registers the shared registrate, the COMMON config spec and the
 * network channel, and logs a start message. The material handlers hand off to GTSAMaterials: its
 * register() runs on MaterialEvent and its modify() on PostMaterialEvent. The static id helper
 * builds resource locations under MOD_ID for the rest of the code.
 */
package com.lorvidex.gtsimplyadditions;

import com.gregtechceu.gtceu.api.data.chemical.material.event.MaterialEvent;
import com.gregtechceu.gtceu.api.data.chemical.material.event.MaterialRegistryEvent;
import com.gregtechceu.gtceu.api.data.chemical.material.event.PostMaterialEvent;
import com.gregtechceu.gtceu.api.registry.registrate.GTRegistrate;
import com.lorvidex.gtsimplyadditions.common.data.GTSAMaterials;
import com.lorvidex.gtsimplyadditions.common.network.GTSANetwork;
import com.lorvidex.gtsimplyadditions.config.GTSAConfig;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(GTSimplyAdditions.MOD_ID)
public class GTSimplyAdditions {

    /**
     * Namespace used by id(), by the registrate and by the key and translation names built
     * elsewhere.
     */
    public static final String MOD_ID = "gtsimplyadditions";
    public static final String MOD_NAME = "GregTech Simply Additions";
    public static final Logger LOGGER = LogManager.getLogger(MOD_NAME);
    /**
     * One registrate instance is shared, so GTSimplyAdditionsAddon.getRegistrate returns this same
     * object and everything registered through either class lands under MOD_ID.
     */
    public static final GTRegistrate REGISTRATE = GTRegistrate.create(MOD_ID);

    public GTSimplyAdditions() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each listener's event type is inferred from its method's parameter, so the order of
        // these calls does not decide which event reaches which handler.
        modBus.addListener(this::registerMaterialRegistry);
        modBus.addListener(this::registerMaterials);
        modBus.addListener(this::modifyMaterials);

        // def. registrate
        REGISTRATE.registerRegistrate();

        // def. config
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GTSAConfig.SPEC);

        // def. network
        GTSANetwork.register();

        LOGGER.info("{} is initialising.", MOD_NAME);
    }

    private void registerMaterialRegistry(MaterialRegistryEvent event) {
    }

    private void registerMaterials(MaterialEvent event) {
        GTSAMaterials.register();
    }

    private void modifyMaterials(PostMaterialEvent event) {
        GTSAMaterials.modify();
    }

    /**
     * Example: id("budget_prospector_lv") yields the location
     * gtsimplyadditions:budget_prospector_lv.
     */
    public static ResourceLocation id(String path) {
        return new ResourceLocation(MOD_ID, path);
    }
}
