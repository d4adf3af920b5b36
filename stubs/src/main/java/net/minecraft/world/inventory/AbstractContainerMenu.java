// Stand-in for Minecraft 1.21.8's net.minecraft.world.inventory.AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int slotId) {
		return slots.get(slotId);
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	/**
	 * Empty here; Minecraft hands the stack held on the cursor back to the player.
	 */
	public void removed(Player player) {
	}

	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int k = 0; k < endIndex - startIndex && !stack.isEmpty(); k++) {
				Slot slot = slots.get(reverseDirection ? endIndex - 1 - k : startIndex + k);
				ItemStack current = slot.getItem();
				// Leftovers spread over more empty slots here; Minecraft stops after the first
				// empty slot that takes the stack.
				if (pass == 0 ? ItemStack.isSameItemSameComponents(current, stack) : current.isEmpty()) {
					int before = stack.getCount();
					slot.safeInsert(stack);
					moved |= stack.getCount() < before;
				}
			}
		}
		return moved;
	}
}
