/*
 * Builds an epic sword from a netherite-tier material with 2000 durability and enchantability 25.
 * It adds one translated tooltip line. After the base crafting hook runs, it passes the crafted
 * stack and the player's level to a separate procedure.
 */
package net.lantanor.item;

import java.util.function.Consumer;

import net.lantanor.procedures.HarderDiamondSwordAlSerCreadoProcedure;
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

public class HarderDiamondSwordItem extends Item {
	/**
	 * Same material numbers as the end sword, but it has its own repair-item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2000, 6f, 0f, 25,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("categoria_5:harder_diamond_sword_repair_items")));

	public HarderDiamondSwordItem(Item.Properties properties) {
		// Attack damage 1 + 9 = 10. Attack speed 4 - 2.1 = 1.9 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 9f, -2.1f).rarity(Rarity.EPIC));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		componentConsumer.accept(Component.translatable("item.categoria_5.harder_diamond_sword.description_0"));
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Player entity) {
		super.onCraftedBy(itemstack, entity);
		// Called with the crafted stack itself, so the procedure acts on the very item the player
		// receives.
		HarderDiamondSwordAlSerCreadoProcedure.execute(entity.level(), itemstack);
	}
}
