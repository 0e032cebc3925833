/** Stand-in for GTCEu's GTRegistrate (Registrate in it): entries are declared, then made at the registry step. */
package com.gregtechceu.gtceu.api.registry.registrate;

import com.tterrag.registrate.util.entry.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class GTRegistrate {
    private final String modId;
    private final List<RegistryEntry<?>> entries = new ArrayList<>();
    private Supplier<RegistryEntry<CreativeModeTab>> currentTab;

    private GTRegistrate(String modId) { this.modId = modId; }

    public static GTRegistrate create(String modId) { return new GTRegistrate(modId); }
    public void registerRegistrate() { FMLJavaModLoadingContext.get().getModEventBus().register(this); }
    public void creativeModeTab(Supplier<RegistryEntry<CreativeModeTab>> tab) { currentTab = tab; }

    @SubscribeEvent
    public void onRegister(RegisterEvent event) { entries.forEach(RegistryEntry::create); }

    private <E extends RegistryEntry<?>> E add(E entry) {
        entries.add(entry);
        return entry;
    }

    /**
     * The English name is dropped here, whereas Registrate also records it as a lang entry for
     * data generation.
     */
    public MutableComponent addLang(String type, ResourceLocation id, String englishName) {
        return Component.m_237115_(type + "." + id.namespace() + "." + id.path());
    }

    public <T extends Item> ItemBuilder<T> item(String name, Function<Item.Properties, T> factory) {
        return new ItemBuilder<>(new ResourceLocation(modId, name), factory);
    }

    public TabBuilder defaultCreativeTab(String name, Function<CreativeModeTab.Builder, CreativeModeTab> config) {
        return () -> add(new RegistryEntry<>(new ResourceLocation(modId, name), CreativeModeTab.class, currentTab,
                () -> config.apply(new CreativeModeTab.Builder())));
    }

    @SuppressWarnings("unchecked")
    public <T> List<RegistryEntry<T>> getAll(Class<T> registry) {
        return entries.stream().filter(e -> e.registry == registry).map(e -> (RegistryEntry<T>) e).toList();
    }

    public <T> RegistryEntry<T> get(String name, Class<T> registry) {
        return getAll(registry).stream().filter(e -> e.id.path().equals(name)).findFirst().orElseThrow();
    }

    public boolean isInCreativeTab(RegistryEntry<?> entry, RegistryEntry<CreativeModeTab> tab) {
        return entry.tab != null && entry.tab.get() == tab;
    }

    public interface TabBuilder { RegistryEntry<CreativeModeTab> register(); }

    // No data generator runs here, so lang and model do nothing.
    public class ItemBuilder<T extends Item> {
        private final ResourceLocation id;
        private final Function<Item.Properties, T> factory;
        private UnaryOperator<Item.Properties> properties = UnaryOperator.identity();
        private final List<Consumer<? super T>> onRegister = new ArrayList<>();

        ItemBuilder(ResourceLocation id, Function<Item.Properties, T> factory) {
            this.id = id;
            this.factory = factory;
        }

        public ItemBuilder<T> lang(String englishName) { return this; }
        public ItemBuilder<T> model(BiConsumer<?, ?> model) { return this; }

        public ItemBuilder<T> properties(UnaryOperator<Item.Properties> properties) {
            this.properties = properties;
            return this;
        }

        public ItemBuilder<T> onRegister(Consumer<? super T> callback) {
            onRegister.add(callback);
            return this;
        }

        public ItemEntry<T> register() {
            return add(new ItemEntry<>(id, currentTab, () -> {
                T item = factory.apply(properties.apply(new Item.Properties()));
                item.descriptionId = "item." + id.namespace() + "." + id.path();
                onRegister.forEach(callback -> callback.accept(item));
                return item;
            }));
        }
    }
}
