/** Stand-in for Minecraft's Block: no block here has an item form. */
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;

public class Block {
    public Item m_5456_() { return Items.f_41852_; }
}
