/** Stand-in for Minecraft's Registries: each registry is keyed by its entry class. */
package net.minecraft.core.registries;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public final class Registries {
    public static final Class<Block> f_256747_ = Block.class;
    public static final Class<Item> f_256913_ = Item.class;
    public static final Class<CreativeModeTab> f_279569_ = CreativeModeTab.class;
}
