/** Stand-in for Registrate's ItemEntry. */
package com.tterrag.registrate.util.entry;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class ItemEntry<T extends Item> extends RegistryEntry<T> {
    public ItemEntry(ResourceLocation id, Supplier<RegistryEntry<CreativeModeTab>> tab, Supplier<T> factory) {
        super(id, Item.class, tab, factory);
    }

    public ItemStack asStack() { return new ItemStack(get()); }
}
