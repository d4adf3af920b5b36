/*
 * Builds a sword from an iron-tier tool material with 250 durability, mining speed 6 and
 * enchantability 14. It passes attack damage 4 and attack speed −2.4 to Item.Properties.sword.
 */
package net.lantanor.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class PoisonedBladeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("categoria_5:poisoned_blade_repair_items")));

	public PoisonedBladeItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 4f, -2.4f));
	}
}
