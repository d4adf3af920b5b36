/*
 * Four skeleton armor pieces share one armor material; while a piece sits in an armor slot, each
 * server tick passes the level and that stack to SkeletonEnchantedProcedure. The private
 * constructor leaves the nested Helmet, Chestplate, Leggings and Boots classes as the only
 * subclasses, and each applies the shared material for its own armor type.
 */
package net.lantanor.item;

import java.util.Map;

import net.lantanor.procedures.SkeletonEnchantedProcedure;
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

public abstract class SkeletonArmorItem extends Item {
	/**
	 * Durability 15 is multiplied by a per-type unit: helmet 11 × 15 = 165, chestplate 16 × 15 =
	 * 240, leggings 225, boots 195. Defense is 2/5/4/1 for helmet/chestplate/leggings/boots (12
	 * for a full set), enchantability 12, the chain equip sound from the minecraft namespace, and
	 * no toughness or knockback resistance.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 4, ArmorType.CHESTPLATE, 5, ArmorType.HELMET, 2, ArmorType.BODY, 4), 12,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_chain")), 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("categoria_5:skeleton_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("categoria_5:skeleton_armor")));

	private SkeletonArmorItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		if (equipmentSlot != null && equipmentSlot.isArmor())
			SkeletonEnchantedProcedure.execute(world, itemstack);
	}

	/**
	 * humanoidArmor applies the helmet's share of the material: 2 defense and 165 durability.
	 */
	public static class Helmet extends SkeletonArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends SkeletonArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends SkeletonArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends SkeletonArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
