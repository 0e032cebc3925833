/*
 * Registers the mod's two items on the shared GTRegistrate as static fields, each with its English
 * name and item properties. The entries are created during static initialization, which a call to
 * the empty init() triggers.
 */
package com.lorvidex.gtsimplyadditions.common.data;

import com.gregtechceu.gtceu.api.item.ComponentItem;
import com.gregtechceu.gtceu.api.registry.registrate.GTRegistrate;
import com.gregtechceu.gtceu.common.data.GTItems;
import com.tterrag.registrate.util.entry.ItemEntry;
import com.lorvidex.gtsimplyadditions.GTSimplyAdditions;
import com.lorvidex.gtsimplyadditions.common.item.BudgetProspectorScannerBehavior;
import com.lorvidex.gtsimplyadditions.common.item.MeterGogglesItem;
import com.lorvidex.gtsimplyadditions.config.GTSAConfig;

public class GTSAItems {
    private static final GTRegistrate REGISTRATE = GTSimplyAdditions.REGISTRATE;

    /**
     * The m_41503_ value comes from GTSAConfig.budgetProspectorUses() when the properties are
     * built. One behavior instance is shared by every stack; it is given 2 and stores that as
     * radius 3.
     */
    public static final ItemEntry<ComponentItem> BUDGET_PROSPECTOR_LV = REGISTRATE.item("budget_prospector_lv", ComponentItem::create)
            .lang("Budget Ore Prospector (LV)")
            .properties(p -> p.m_41503_(GTSAConfig.budgetProspectorUses()))
            .model((ctx, prov) -> {})
            .onRegister(GTItems.attach(new BudgetProspectorScannerBehavior(2)))
            .register();

    public static final ItemEntry<MeterGogglesItem> METER_GOGGLES = REGISTRATE.item("meter_goggles", MeterGogglesItem::new)
            .lang("Meter Goggles")
            .properties(p -> p.m_41487_(1))
            .model((ctx, prov) -> {})
            .register();

    public static void init() {
        // there is no purpose other than calling the initializer to get the fields :)
        // nevermind, i needed the <clinit> to get called
    }
}
