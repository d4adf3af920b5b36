// Stand-in for NeoForge's net.neoforged.neoforge.items.IItemHandler.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * Lacks NeoForge's insertItem and extractItem.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
