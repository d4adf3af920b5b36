// Stand-in for Minecraft 1.21.8's net.minecraft.world.entity.player.Inventory: slots 0-35, armor 36-39 (feet to head), offhand 40.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int INVENTORY_SIZE = 36;
	public final Player player;
	private final ItemStack[] items = new ItemStack[41];
	private int selected;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return items.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public int getSelectedSlot() {
		return selected;
	}

	public void setSelectedSlot(int slot) {
		if (slot < 0 || slot > 8)
			throw new IllegalArgumentException("Invalid selected slot");
		selected = slot;
	}

	public ItemStack getSelectedItem() {
		return items[selected];
	}

	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int slot = 0; slot < INVENTORY_SIZE && !stack.isEmpty(); slot++) {
				ItemStack current = items[slot];
				// Matching stacks fill in slot order only; Minecraft first tries the selected
				// slot, then the offhand.
				if (pass == 0 ? ItemStack.isSameItemSameComponents(current, stack) : current.isEmpty())
					new Slot(this, slot, 0, 0).safeInsert(stack);
			}
		}
		return stack.isEmpty();
	}

	public static EquipmentSlot equipmentSlotOf(int slot) {
		for (EquipmentSlot equipmentSlot : EquipmentSlot.values())
			if (equipmentSlot != EquipmentSlot.MAINHAND && equipmentSlot.getIndex(INVENTORY_SIZE) == slot)
				return equipmentSlot;
		return null;
	}

	public void tick() {
		for (int slot = 0; slot < items.length; slot++) {
			if (!items[slot].isEmpty())
				items[slot].inventoryTick(player.level(), player, slot == selected ? EquipmentSlot.MAINHAND : equipmentSlotOf(slot));
		}
	}
}
