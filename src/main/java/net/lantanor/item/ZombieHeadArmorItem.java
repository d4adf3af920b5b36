/*
 * Leather-grade armor material with a single piece, a helmet; unlike the End and skeleton armor,
 * it runs no per-tick procedure.
 */
package net.lantanor.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class ZombieHeadArmorItem extends Item {
	/**
	 * Durability 5 times the helmet unit of 11 gives 55 uses. The helmet gives 1 defense,
	 * enchantability is 15, the equip sound is minecraft's leather sound, and there is no
	 * toughness or knockback resistance.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(5, Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 2, ArmorType.CHESTPLATE, 3, ArmorType.HELMET, 1, ArmorType.BODY, 3), 15,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("categoria_5:zombie_head_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("categoria_5:zombie_head_armor")));

	/**
	 * The private constructor makes Helmet the only possible subclass.
	 */
	private ZombieHeadArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends ZombieHeadArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
}
