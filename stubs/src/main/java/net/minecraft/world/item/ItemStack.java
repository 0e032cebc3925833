/** Stand-in for Minecraft's ItemStack: item, count and damage. */
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.f_41852_);
    private final Item item;
    private int count = 1, damage;

    public ItemStack(Item item) { this.item = item; }

    public boolean isEmpty() { return count == 0 || item == Items.f_41852_; }
    public Item m_41720_() { return isEmpty() ? Items.f_41852_ : item; }
    public int m_41773_() { return damage; }
    public int m_41776_() { return item.maxDamage; }
    public void m_41721_(int damage) { this.damage = damage; }

    /**
     * Adds damage with no Unbreaking roll and no creative check, and a break empties the stack.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        damage += amount;
        if (damage >= m_41776_()) {
            onBroken.accept(entity);
            count = 0;
            damage = 0;
        }
    }
}
