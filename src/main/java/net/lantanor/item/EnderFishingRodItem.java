/*
 * Fishing rod with 512 durability that, when crafted, passes the crafter's level and the new stack
 * to its creation procedure after the vanilla crafting hook has run.
 */
package net.lantanor.item;

import net.lantanor.procedures.EnderFishingRodAlSerCreadoProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EnderFishingRodItem extends FishingRodItem {
	public EnderFishingRodItem(Item.Properties properties) {
		super(properties.durability(512));
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Player entity) {
		super.onCraftedBy(itemstack, entity);
		EnderFishingRodAlSerCreadoProcedure.execute(entity.level(), itemstack);
	}
}
