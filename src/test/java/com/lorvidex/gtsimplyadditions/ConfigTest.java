/*
 * Checks that the common config file under gameDir/config sets the prospector's use count when the
 * mod loads. It also checks that reloading the spec with an out-of-range use count keeps the
 * default of 16, while an in-range goggles range is taken.
 */
package com.lorvidex.gtsimplyadditions;

import static org.junit.jupiter.api.Assertions.*;

import com.lorvidex.gtsimplyadditions.common.data.GTSAItems;
import com.lorvidex.gtsimplyadditions.config.GTSAConfig;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.StandInLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {

    @Test
    void configFileSetsUsesAndOutOfRangeKeepsDefault(@TempDir Path gameDir) throws Exception {
        Path file = Files.createDirectories(gameDir.resolve("config")).resolve("gtsimplyadditions-common.toml");
        Files.writeString(file, "[items]\nbudgetProspectorUses = 10\n");
        // Set before StandInLoader.load() so that the load finds the config file written above.
        System.setProperty("gameDir", gameDir.toString());
        StandInLoader.load();
        assertEquals(10, GTSAItems.BUDGET_PROSPECTOR_LV.asStack().m_41776_());

        Files.writeString(file, "[items]\nbudgetProspectorUses = 40000\nmeterGogglesRange = 64\n");
        GTSAConfig.SPEC.load(file);
        assertEquals(16, GTSAConfig.budgetProspectorUses());
        assertEquals(64, GTSAConfig.meterGogglesRange());
    }
}
