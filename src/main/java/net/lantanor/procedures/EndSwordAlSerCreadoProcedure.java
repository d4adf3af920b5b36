/*
 * Adds Sharpness, Unbreaking and Looting at level 10 each to the given stack, looking each one up
 * in the world's enchantment registry. Level 10 is past the vanilla caps, and if the stack already
 * has a higher level of one of them, that higher level is kept.
 */
package net.lantanor.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class EndSwordAlSerCreadoProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// getOrThrow throws if the enchantment is missing from the registry, which stops the
		// remaining steps.
		itemstack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), 10);
		itemstack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), 10);
		itemstack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), 10);
	}
}
