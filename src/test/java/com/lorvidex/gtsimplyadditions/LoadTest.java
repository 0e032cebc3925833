/*
 * Loads the mod and checks what it registers: the prospector's maximum damage of 16, the creative
 * tab's title, its two items in order with their English names, and the single shaped recipe that
 * the addon adds.
 */
package com.lorvidex.gtsimplyadditions;

import static org.junit.jupiter.api.Assertions.*;

import com.gregtechceu.gtceu.data.recipe.VanillaRecipeHelper.ShapedRecipe;
import com.lorvidex.gtsimplyadditions.common.data.GTSACreativeModeTabs;
import com.lorvidex.gtsimplyadditions.common.data.GTSAItems;

import java.util.List;

import net.minecraftforge.fml.StandInLoader;

import org.junit.jupiter.api.Test;

class LoadTest {

    @Test
    void loadsItemsTabAndRecipe() throws Exception {
        StandInLoader loader = StandInLoader.load();

        assertEquals(16, GTSAItems.BUDGET_PROSPECTOR_LV.asStack().m_41776_());
        var tab = GTSACreativeModeTabs.MAIN.get();
        assertEquals("GregTech Simply Additions", tab.title.getString());
        assertEquals(List.of(GTSAItems.BUDGET_PROSPECTOR_LV.get(), GTSAItems.METER_GOGGLES.get()), tab.displayItems());
        assertEquals(List.of("Budget Ore Prospector (LV)", "Meter Goggles"),
                tab.displayItems().stream().map(item -> item.getDescription().getString()).toList());

        ShapedRecipe recipe = (ShapedRecipe) loader.recipes.get(0);
        assertEquals(1, loader.recipes.size());
        assertEquals("gtsimplyadditions:budget_prospector_lv", recipe.id().toString());
        assertSame(GTSAItems.BUDGET_PROSPECTOR_LV.get(), recipe.result().m_41720_());
        assertArrayEquals(new String[] {" R ", "PFP", " P "}, recipe.pattern());
        // The key order R, F, P is the argument order, which the LinkedHashMap in
        // VanillaRecipeHelper keeps; each value prints as material then prefix.
        assertEquals("{R=cobalt rod, F=wrought_iron foil, P=silver plate}", recipe.key().toString());
    }
}
