/** Stand-in for GTCEu's VanillaRecipeHelper: keeps each shaped recipe's id, result, pattern and key. */
package com.gregtechceu.gtceu.data.recipe;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class VanillaRecipeHelper {
    public static void addShapedRecipe(Consumer<FinishedRecipe> provider, ResourceLocation id, ItemStack result,
                                       Object... recipe) {
        int rows = 0;
        while (recipe[rows] instanceof String) rows++;
        Map<Character, Object> key = new LinkedHashMap<>();
        // Key objects are kept as they are passed, whereas GTCEu's helper turns them into
        // ingredients.
        for (int i = rows; i < recipe.length; i += 2) key.put((Character) recipe[i], recipe[i + 1]);
        provider.accept(new ShapedRecipe(id, result, Arrays.copyOf(recipe, rows, String[].class), key));
    }

    public record ShapedRecipe(ResourceLocation id, ItemStack result, String[] pattern, Map<Character, Object> key)
            implements FinishedRecipe {
        @Override
        public String toString() { return id + " pattern \"" + String.join("\", \"", pattern) + "\" key " + key; }
    }
}
