/** Stand-in for Minecraft's CreativeModeTab. */
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public final Component title;
    private final DisplayItemsGenerator generator;

    CreativeModeTab(Builder builder) {
        title = builder.title;
        generator = builder.generator;
    }

    public List<Item> displayItems() {
        List<Item> items = new ArrayList<>();
        // The parameters are empty here, whereas Minecraft's carry enabled features and
        // permissions.
        generator.m_257865_(new ItemDisplayParameters(), items::add);
        return items;
    }

    public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters parameters, Output output); }
    public interface Output { void m_246326_(Item item); }
    public record ItemDisplayParameters() {}

    public static class Builder {
        private Component title;
        private DisplayItemsGenerator generator;

        /**
         * The icon supplier is dropped, whereas Minecraft shows it on the tab.
         */
        public Builder m_257737_(Supplier<ItemStack> icon) { return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }
    }
}
