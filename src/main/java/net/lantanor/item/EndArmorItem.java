/*
 * Four End armor pieces share one armor material and one behavior: while a piece sits in an armor
 * slot, each server tick passes the level and that stack to EndArmorAlTenerPuestoElCascoProcedure.
 * The private constructor leaves the nested Helmet, Chestplate, Leggings and Boots classes as the
 * only subclasses, and each one applies the shared material for its own armor type.
 */
package net.lantanor.item;

import java.util.Map;

import net.lantanor.procedures.EndArmorAlTenerPuestoElCascoProcedure;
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

public abstract class EndArmorItem extends Item {
	/**
	 * Durability 40 is multiplied by a per-type unit: helmet 11 × 40 = 440, chestplate 16 × 40 =
	 * 640, leggings 600, boots 520. Defense is 4/9/7/4 for helmet/chestplate/leggings/boots,
	 * enchantability 25, toughness 3 and 0.1 knockback resistance per piece; the equip sound id
	 * has no namespace, so it resolves in minecraft.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(40, Map.of(ArmorType.BOOTS, 4, ArmorType.LEGGINGS, 7, ArmorType.CHESTPLATE, 9, ArmorType.HELMET, 4, ArmorType.BODY, 11), 25,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")), 3f, 0.1f, TagKey.create(Registries.ITEM, ResourceLocation.parse("categoria_5:end_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("categoria_5:end_armor")));

	private EndArmorItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		if (equipmentSlot != null && equipmentSlot.isArmor())
			EndArmorAlTenerPuestoElCascoProcedure.execute(world, itemstack);
	}

	/**
	 * humanoidArmor pulls this type's numbers from the shared material; for the helmet that means
	 * 4 defense and 440 durability.
	 */
	public static class Helmet extends EndArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends EndArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends EndArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends EndArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
