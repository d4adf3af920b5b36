/*
 * Declares one armor material shared by four nested pieces (helmet, chestplate, leggings, boots).
 * Each piece passes it with its own ArmorType to Item.Properties.humanoidArmor. The outer class is
 * abstract and its constructor private, so only the nested classes can be created. Editing
 * ARMOR_MATERIAL changes every piece's durability, defense, repair items and look together.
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

public abstract class DesertArmorItem extends Item {
	/**
	 * Durability multiplier 15 gives, for example, a chestplate 16 × 15 = 240 durability. Defense
	 * is 2/6/5/2 for helmet/chestplate/leggings/boots, enchantability 9, no toughness or knockback
	 * resistance. The repair tag and asset key are both under the categoria_5 namespace.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 5), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("categoria_5:desert_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("categoria_5:desert_armor")));

	private DesertArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends DesertArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends DesertArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends DesertArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends DesertArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
