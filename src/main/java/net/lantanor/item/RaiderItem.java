/*
 * Builds an axe on AxeItem from an iron-tier tool material with 250 durability, mining speed 6 and
 * enchantability 14. The axe itself gets attack damage 6 and attack speed −3.1.
 */
package net.lantanor.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RaiderItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("categoria_5:raider_repair_items")));

	public RaiderItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 6f, -3.1f, properties);
	}
}
