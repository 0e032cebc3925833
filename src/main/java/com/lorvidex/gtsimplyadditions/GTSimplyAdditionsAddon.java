/*
 * GregTech addon hook for the mod: it hands GregTech the mod's shared registrate and id, then sets
 * up content and recipes in the callbacks GregTech invokes. initializeAddon sets up the creative
 * tab and makes it the registrate's tab, then runs the block, recipe type, machine and item inits
 * in a fixed sequence. addRecipes adds a single shaped crafting recipe for the LV budget
 * prospector.
 */
package com.lorvidex.gtsimplyadditions;

import com.gregtechceu.gtceu.api.addon.GTAddon;
import com.gregtechceu.gtceu.api.addon.IGTAddon;
import com.gregtechceu.gtceu.api.data.chemical.material.stack.MaterialEntry;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;
import com.gregtechceu.gtceu.api.registry.registrate.GTRegistrate;
import com.gregtechceu.gtceu.common.data.GTMaterials;
import com.gregtechceu.gtceu.data.recipe.VanillaRecipeHelper;
import com.lorvidex.gtsimplyadditions.common.data.GTSABlocks;
import com.lorvidex.gtsimplyadditions.common.data.GTSACreativeModeTabs;
import com.lorvidex.gtsimplyadditions.common.data.GTSAItems;
import com.lorvidex.gtsimplyadditions.common.data.GTSAMachines;
import com.lorvidex.gtsimplyadditions.common.data.GTSARecipeTypes;

import java.util.function.Consumer;

import net.minecraft.data.recipes.FinishedRecipe;

@GTAddon
public class GTSimplyAdditionsAddon implements IGTAddon {

    @Override
    public GTRegistrate getRegistrate() {
        return GTSimplyAdditions.REGISTRATE;
    }

    @Override
    public String addonModId() {
        return GTSimplyAdditions.MOD_ID;
    }

    /**
     * The tab is initialised and set on the registrate before the block, machine and item inits
     * run, so entries registered after this point are assigned to that tab.
     */
    @Override
    public void initializeAddon() {
        GTSimplyAdditions.LOGGER.info("Registering {} content.", GTSimplyAdditions.MOD_NAME);

        // def. creative tab
        GTSACreativeModeTabs.init();
        GTSimplyAdditions.REGISTRATE.creativeModeTab(() -> GTSACreativeModeTabs.MAIN);

        // def. custom blocks
        GTSABlocks.init();

        // def. custom recipe types
        GTSARecipeTypes.init();

        // def. custom machines
        GTSAMachines.init();

        // def. custom items
        GTSAItems.init();
    }

    @Override
    public void addRecipes(Consumer<FinishedRecipe> provider) {
        // Pattern " R ", "PFP", " P " needs five inputs: one cobalt rod in the top middle, silver
        // plates left, right and bottom middle (three in all), and one wrought iron foil in the
        // centre.
        VanillaRecipeHelper.addShapedRecipe(provider, GTSimplyAdditions.id("budget_prospector_lv"),
            GTSAItems.BUDGET_PROSPECTOR_LV.asStack(),
            " R ", "PFP", " P ",
            'R', new MaterialEntry(TagPrefix.rod, GTMaterials.Cobalt),
            'F', new MaterialEntry(TagPrefix.foil, GTMaterials.WroughtIron),
            'P', new MaterialEntry(TagPrefix.plate, GTMaterials.Silver));
    }
}
