/*
 * Shovel on a low-tier tool material.
 */
package net.lantanor.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class TitanShovelItem extends ShovelItem {
	/**
	 * 400 uses, mining speed 6, enchantability 2, and drops only from blocks a wooden tool can
	 * harvest; repaired from the titan_shovel_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 400, 6f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("categoria_5:titan_shovel_repair_items")));

	public TitanShovelItem(Item.Properties properties) {
		// Attack damage is 1 base + 1.5 = 2.5, and attack speed is 4 − 3 = 1.
		super(TOOL_MATERIAL, 1.5f, -3f, properties);
	}
}
