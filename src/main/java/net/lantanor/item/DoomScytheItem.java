/*
 * Rare, sword-like weapon built on its own tool material.
 */
package net.lantanor.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class DoomScytheItem extends Item {
	/**
	 * 1500 uses, mining speed 8, no damage bonus, enchantability 20, netherite-level drops,
	 * repaired with items in the doom_scythe_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 1500, 8f, 0f, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("categoria_5:doom_scythe_repair_items")));

	public DoomScytheItem(Item.Properties properties) {
		// Attack damage is 1 base + 8 + 0 material bonus = 9, and attack speed is 4 base − 3 = 1
		// swing per second.
		super(properties.sword(TOOL_MATERIAL, 8f, -3f).rarity(Rarity.RARE));
	}
}
