/*
 * Epic axe on its own tool material.
 */
package net.lantanor.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class HarderDiamondAxeItem extends AxeItem {
	/**
	 * 4000 uses, mining speed 10, no damage bonus, enchantability 25, netherite-level drops,
	 * repaired from the harder_diamond_axe_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4000, 10f, 0f, 25,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("categoria_5:harder_diamond_axe_repair_items")));

	public HarderDiamondAxeItem(Item.Properties properties) {
		// Attack damage is 1 base + 9 = 10, and attack speed is 4 − 3 = 1.
		super(TOOL_MATERIAL, 9f, -3f, properties.rarity(Rarity.EPIC));
	}
}
