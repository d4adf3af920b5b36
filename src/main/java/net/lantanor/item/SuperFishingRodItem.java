/*
 * Fishing rod with 256 durability that, when crafted, passes the crafter's level and the new stack
 * to its creation procedure after the vanilla crafting hook has run.
 */
package net.lantanor.item;

import net.lantanor.procedures.SuperFishingRodAlSerCreadoProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SuperFishingRodItem extends FishingRodItem {
	public SuperFishingRodItem(Item.Properties properties) {
		super(properties.durability(256));
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Player entity) {
		super.onCraftedBy(itemstack, entity);
		SuperFishingRodAlSerCreadoProcedure.execute(entity.level(), itemstack);
	}
}
