/*
 * Item handler that keeps a backpack's contents in the parent stack's CONTAINER data component,
 * with 27 slots by default and a protected constructor for other sizes. isItemValid refuses both
 * backpack items, so neither backpack can be stored inside another through this handler.
 */
package net.lantanor.item.inventory;

import net.lantanor.init.Categoria5ModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

public class BackpackInventoryCapability extends ComponentItemHandler {
	public BackpackInventoryCapability(ItemStack parent) {
		this(parent, 27);
	}

	protected BackpackInventoryCapability(ItemStack parent, int size) {
		super(parent, DataComponents.CONTAINER, size);
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		// Checked on insert and by the menu's slots, so both placing and shift-clicking a backpack
		// into a backpack are refused.
		return stack.getItem() != Categoria5ModItems.BACKPACK.get() && stack.getItem() != Categoria5ModItems.BIG_BACK_PACK.get();
	}
}
