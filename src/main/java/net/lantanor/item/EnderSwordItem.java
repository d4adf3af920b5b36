/*
 * Builds a rare sword from a wooden-tier material with 500 durability. The tooltip gets one
 * translated line, and crafting forwards the player's level and the crafted stack to a separate
 * procedure once the inherited hook has finished.
 */
package net.lantanor.item;

import java.util.function.Consumer;

import net.lantanor.procedures.EnderSwordAlSerCreadoProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class EnderSwordItem extends Item {
	/**
	 * Blocks beyond wooden-tool reach give no drops. The material speed is 4, and 2 is the
	 * enchantability, which sets how well the sword takes enchantments.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 500, 4f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("categoria_5:ender_sword_repair_items")));

	public EnderSwordItem(Item.Properties properties) {
		// Attack damage 1 + 6 = 7. Attack speed 4 - 2.4 = 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 6f, -2.4f).rarity(Rarity.RARE));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		componentConsumer.accept(Component.translatable("item.categoria_5.ender_sword.description_0"));
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Player entity) {
		super.onCraftedBy(itemstack, entity);
		// The superclass hook runs first. The procedure then receives the same stack object the
		// player took from crafting.
		EnderSwordAlSerCreadoProcedure.execute(entity.level(), itemstack);
	}
}
