/*
 * Declares one armor material and four nested pieces that each pass it, with their own ArmorType,
 * to Item.Properties.humanoidArmor. The outer class hooks the server-side inventory tick. Every
 * tick a piece spends in an armor slot runs WitherEnchantedProcedure with the level and stack.
 * Pieces in other slots only get the default behaviour. The private constructor keeps the nested
 * four as the only subclasses.
 */
package net.lantanor.item;

import java.util.Map;

import net.lantanor.procedures.WitherEnchantedProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class WitherArmorItem extends Item {
	/**
	 * Durability multiplier 33 (boots 13 × 33 = 429). Defense is 3/8/6/3 for
	 * helmet/chestplate/leggings/boots, enchantability 10, toughness 2, knockback resistance 0 and
	 * the diamond equip sound.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(33, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 11), 10,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_diamond")), 2f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("categoria_5:wither_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("categoria_5:wither_armor")));

	private WitherArmorItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot equipmentSlot) {
		// Super runs first so default tick handling happens before the procedure.
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// The slot is null-checked before isArmor is called. Holding a piece in a hand does not
		// count as wearing it.
		if (equipmentSlot != null && equipmentSlot.isArmor())
			WitherEnchantedProcedure.execute(world, itemstack);
	}

	public static class Helmet extends WitherArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends WitherArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends WitherArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends WitherArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
