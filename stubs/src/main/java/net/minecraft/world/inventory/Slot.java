// Stand-in for Minecraft 1.21.8's net.minecraft.world.inventory.Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container container;
	public int index;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public int getContainerSlot() {
		return slot;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public boolean hasItem() {
		return !getItem().isEmpty();
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	/**
	 * Fixed at 99 here, where Minecraft asks the slot's container for its limit.
	 */
	public int getMaxStackSize() {
		return 99;
	}

	public int getMaxStackSize(ItemStack stack) {
		return Math.min(getMaxStackSize(), stack.getMaxStackSize());
	}

	public ItemStack safeInsert(ItemStack stack) {
		ItemStack current = getItem();
		if (stack.isEmpty() || !mayPlace(stack) || !(current.isEmpty() || ItemStack.isSameItemSameComponents(current, stack)))
			return stack;
		int n = Math.min(stack.getCount(), getMaxStackSize(stack) - current.getCount());
		if (n > 0) {
			set(stack.copyWithCount(current.getCount() + n));
			stack.shrink(n);
		}
		return stack.isEmpty() ? ItemStack.EMPTY : stack;
	}
}
