/*
 * Registers the mod's main creative tab on the shared GTRegistrate and fills it from Registrate's
 * own entries. MAIN is built during static initialization, which the empty init() triggers. When
 * the tab's contents are requested, RegistrateDisplayItemsGenerator finds the tab by name, walks
 * two registries, and adds only entries that Registrate assigned to this tab.
 */
package com.lorvidex.gtsimplyadditions.common.data;

import com.gregtechceu.gtceu.api.registry.registrate.GTRegistrate;
import com.tterrag.registrate.util.entry.RegistryEntry;
import com.lorvidex.gtsimplyadditions.GTSimplyAdditions;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;

import org.jetbrains.annotations.NotNull;

public class GTSACreativeModeTabs {
    /**
     * Same instance as GTSimplyAdditions.REGISTRATE, so the tab, its lang entry and the tab
     * lookups below all use one registrate.
     */
    private static final GTRegistrate REGISTRATE = GTSimplyAdditions.REGISTRATE;

    public static final RegistryEntry<CreativeModeTab> MAIN = REGISTRATE.defaultCreativeTab("main",
            builder -> builder
                    .m_257941_(REGISTRATE.addLang("itemGroup", GTSimplyAdditions.id("main"), "GregTech Simply Additions"))
                    .m_257737_(() -> GTSAItems.BUDGET_PROSPECTOR_LV.asStack())
                    .m_257501_(new RegistrateDisplayItemsGenerator("main"))
                    .m_257652_())
            .register();

    public static void init() {
        // there is no purpose other than calling the initializer to get the fields :)
        // nevermind, i needed the <clinit> to get called
    }

    private record RegistrateDisplayItemsGenerator(String tabName) implements CreativeModeTab.DisplayItemsGenerator {

        @Override
        public void m_257865_(CreativeModeTab.@NotNull ItemDisplayParameters itemDisplayParameters, CreativeModeTab.@NotNull Output output) {
            // The name must match the defaultCreativeTab key, "main" here, or no entries will
            // match the tab.
            var tab = REGISTRATE.get(tabName, Registries.f_279569_);

            for (var entry : REGISTRATE.getAll(Registries.f_256747_)) {
                if (!REGISTRATE.isInCreativeTab(entry, tab)) {
                    continue;
                }
                var item = entry.get().m_5456_();
                if (item != Items.f_41852_) {
                    output.m_246326_(item);
                }
            }
            // Entries from this loop are added after everything from the first loop.
            for (var entry : REGISTRATE.getAll(Registries.f_256913_)) {
                if (!REGISTRATE.isInCreativeTab(entry, tab)) {
                    continue;
                }
                var item = entry.get();
                // BlockItem instances are skipped here, so this loop adds only other items.
                if (item instanceof BlockItem) {
                    continue;
                }
                output.m_246326_(item);
            }
        }
    }
}
