/** Stand-in for Forge's and GTCEu's mod loading, on the client; its main is the example start. */
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonParser;
import com.gregtechceu.gtceu.api.addon.*;
import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInLoader {
    private static StandInLoader loaded;
    public final List<IGTAddon> addons = new ArrayList<>();
    public final List<FinishedRecipe> recipes = new ArrayList<>();

    public static synchronized StandInLoader load() throws Exception {
        if (loaded == null) loaded = new StandInLoader();
        return loaded;
    }

    private StandInLoader() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        String modId = new TomlParser().parse(modsToml).<List<Config>>get("mods").get(0).get("modId");
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (var files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
            }
        }
        EventBus modBus = new EventBus();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
        ModLoadingContext.get().activeModId = modId;
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) {
                type.getConstructor().newInstance();
            }
        }
        for (ModConfig config : ModLoadingContext.get().configs) {
            // SERVER configs are read from the config folder here too, where Forge reads them per
            // world from its serverconfig folder.
            config.spec().load(Path.of(System.getProperty("gameDir", "run"), "config", config.fileName()));
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // The subscriber's modid is not checked here, unlike Forge, which registers only the
            // classes of the matching mod.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
            if (type.isAnnotationPresent(GTAddon.class)) addons.add((IGTAddon) type.getConstructor().newInstance());
        }
        addons.forEach(IGTAddon::initializeAddon);
        // Posted once with no registry key, whereas Forge posts one RegisterEvent per registry.
        modBus.post(new RegisterEvent());
        addons.forEach(addon -> addon.addRecipes(recipes::add));
        modBus.post(new RegisterKeyMappingsEvent());
        for (String owner : List.of("gtceu", modId)) {
            try (InputStream in = loader.getResourceAsStream("assets/" + owner + "/lang/en_us.json")) {
                if (in == null) continue;
                JsonParser.parseReader(new InputStreamReader(in, "UTF-8")).getAsJsonObject().entrySet()
                        .forEach(e -> MutableComponent.LANG.put(e.getKey(), e.getValue().getAsString()));
            }
        }
    }

    public static void main(String[] args) throws Exception {
        StandInLoader loaded = load();
        for (IGTAddon addon : loaded.addons) {
            for (var item : addon.getRegistrate().getAll(Registries.f_256913_)) {
                System.out.println("Item " + item.id + " \"" + item.get().getDescription().getString()
                        + "\", max damage " + new ItemStack(item.get()).m_41776_());
            }
            for (var tab : addon.getRegistrate().getAll(Registries.f_279569_)) {
                System.out.println("Creative tab \"" + tab.get().title.getString() + "\":");
                tab.get().displayItems().forEach(item -> System.out.println("  " + item.getDescription().getString()));
            }
        }
        loaded.recipes.forEach(recipe -> System.out.println("Recipe " + recipe));
    }
}
