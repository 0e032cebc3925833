/** Stand-in for Registrate's RegistryEntry: deferred, made at the registry step; tab is the one set at declaration. */
package com.tterrag.registrate.util.entry;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;

public class RegistryEntry<T> implements Supplier<T> {
    public final ResourceLocation id;
    public final Class<? super T> registry;
    public final Supplier<RegistryEntry<CreativeModeTab>> tab;
    private final Supplier<T> factory;
    private T value;

    public RegistryEntry(ResourceLocation id, Class<? super T> registry,
                         Supplier<RegistryEntry<CreativeModeTab>> tab, Supplier<T> factory) {
        this.id = id;
        this.registry = registry;
        this.tab = tab;
        this.factory = factory;
    }

    /**
     * The host must call this before get(), whereas Forge fills the real entry during
     * registration.
     */
    public void create() { value = factory.get(); }

    @Override
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
