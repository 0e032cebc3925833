/*
 * Builds a Forge config spec with two range-checked integers under an items section. Its accessors
 * return the configured value once the spec is loaded and the built-in default before that.
 */
package com.lorvidex.gtsimplyadditions.config;

import net.minecraftforge.common.ForgeConfigSpec;

/** Mod-wide configuration. Values are defined in a spec and read via the accessors here. */
public final class GTSAConfig {

    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.IntValue BUDGET_PROSPECTOR_USES;
    public static final ForgeConfigSpec.IntValue METER_GOGGLES_RANGE;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.comment("Items added by GregTech Simply Additions").push("items");

        // The qualified names let the static block use the defaults declared below it; as constant
        // ints they already hold 16 and 32 here. The accepted range is 1 to Short.MAX_VALUE.
        BUDGET_PROSPECTOR_USES = builder
                .comment("How many times the Budget Ore Prospector can be used before it breaks (its durability).",
                        "Applied when the item is registered, so changes take effect on game restart.")
                .defineInRange("budgetProspectorUses", GTSAConfig.DEFAULT_BUDGET_PROSPECTOR_USES, 1, Short.MAX_VALUE);

        METER_GOGGLES_RANGE = builder
                .comment("Radius in blocks within which the Meter Goggles highlight GregTech cables",
                        "through walls. Larger values scan more cables each tick. Read live, so changes",
                        "take effect without restarting.")
                .defineInRange("meterGogglesRange", GTSAConfig.DEFAULT_METER_GOGGLES_RANGE, 4, 256);

        builder.pop();

        SPEC = builder.build();
    }

    /** Spec defaults, also used as fallbacks while the spec isn't loaded. */
    public static final int DEFAULT_BUDGET_PROSPECTOR_USES = 16;
    public static final int DEFAULT_METER_GOGGLES_RANGE = 32;

    private GTSAConfig() {}

    /**
     * Checking isLoaded keeps early callers from reading the value before the config file has
     * loaded; they get 16 instead.
     */
    public static int budgetProspectorUses() {
        return SPEC.isLoaded() ? BUDGET_PROSPECTOR_USES.get() : DEFAULT_BUDGET_PROSPECTOR_USES;
    }

    public static int meterGogglesRange() {
        return SPEC.isLoaded() ? METER_GOGGLES_RANGE.get() : DEFAULT_METER_GOGGLES_RANGE;
    }
}
