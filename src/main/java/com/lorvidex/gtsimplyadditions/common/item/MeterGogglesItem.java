/*
 * Defines meter goggles as a helmet-slot armor item backed by a private single-constant armor
 * material. It also has a static check that other code can call to see whether an entity is
 * wearing them. The armor texture and the material name are fixed strings, and the tooltip adds
 * two translatable lines.
 */
package com.lorvidex.gtsimplyadditions.common.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class MeterGogglesItem extends ArmorItem {
    public MeterGogglesItem(Item.Properties properties) {
        super(GogglesMaterial.INSTANCE, ArmorItem.Type.HELMET, properties);
    }

    /**
     * Takes the EquipmentSlot.HEAD stack and tests the item from m_41720_ with instanceof, so
     * subclasses also count. An empty slot or any other head item gives false.
     */
    public static boolean isWorn(LivingEntity entity) {
        return entity.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof MeterGogglesItem;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        return "gtsimplyadditions:textures/armor/meter_goggles.png";
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level pLevel, List<Component> components, TooltipFlag pIsAdvanced) {
        // The superclass's lines come first, then the two goggles keys in this order.
        super.m_7373_(stack, pLevel, components, pIsAdvanced);
        components.add(Component.m_237115_("gtsimplyadditions.meter_goggles.tooltip.look"));
        components.add(Component.m_237115_("gtsimplyadditions.meter_goggles.tooltip.xray"));
    }

    /**
     * A single-constant enum, so GogglesMaterial.INSTANCE can be passed to the ArmorItem
     * constructor. Every numeric method returns 0 for any armor type.
     */
    private enum GogglesMaterial implements ArmorMaterial {
        INSTANCE;

        @Override
        public int m_266425_(ArmorItem.Type pType) {
            return 0;
        }

        @Override
        public int m_7366_(ArmorItem.Type pType) {
            return 0;
        }

        @Override
        public int m_6646_() {
            return 0;
        }

        @Override
        public SoundEvent m_7344_() {
            return SoundEvents.f_11678_;
        }

        @Override
        public Ingredient m_6230_() {
            return Ingredient.f_43901_;
        }

        @Override
        public String m_6082_() {
            return "gtsimplyadditions:meter_goggles";
        }

        @Override
        public float m_6651_() {
            return 0;
        }

        @Override
        public float m_6649_() {
            return 0;
        }
    }
}
