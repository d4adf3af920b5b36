/*
 * Menu showing a backpack held in one hand above the player's inventory. The hand comes from the
 * open-request data, and the stack in that hand supplies the item handler behind the backpack
 * slots. Slots are added in a fixed order: backpack rows first, then the three main inventory
 * rows, then the hotbar. quickMoveStack and the subclass both rely on this order, so the index
 * ranges shift if it changes.
 */
package net.lantanor.world.inventory;

import net.lantanor.init.Categoria5ModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class BackPackGUIMenu extends AbstractContainerMenu {
	public final Player entity;
	private final InteractionHand hand;
	private final ItemStack itemstack;
	/**
	 * rows × 9 backpack slots occupy menu indices 0 up to backpackSlots − 1; quickMoveStack uses
	 * this value to tell the two sides apart.
	 */
	private final int backpackSlots;

	public BackPackGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		this(Categoria5ModMenus.BACK_PACK_GUI.get(), id, inv, extraData, 3);
	}

	protected BackPackGUIMenu(MenuType<?> type, int id, Inventory inv, RegistryFriendlyByteBuf extraData, int rows) {
		super(type, id);
		this.entity = inv.player;
		// The hand must be the first value in extraData, and the stack in that hand is the
		// backpack this menu edits.
		this.hand = extraData.readEnum(InteractionHand.class);
		this.itemstack = entity.getItemInHand(hand);
		this.backpackSlots = rows * 9;
		IItemHandler internal = itemstack.getCapability(Capabilities.ItemHandler.ITEM);
		for (int si = 0; si < rows; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new SlotItemHandler(internal, sj + si * 9, 8 + sj * 18, 18 + si * 18));
		// The player rows start 14 pixels below the backpack grid: 32 + 3 × 18 = 86 for three
		// rows, 140 for six. The hotbar sits 58 pixels lower still, at 144 or 198.
		int playerY = 32 + rows * 18;
		// Main rows map to inventory indices 9–35, and the hotbar (0–8) is added last, so for
		// three rows it takes menu indices 54–62.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, playerY + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, playerY + 58));
	}

	@Override
	public boolean stillValid(Player player) {
		// This compares stack identity, so the menu closes once the hand holds a different stack
		// object, even an equal one.
		return player.getItemInHand(hand) == itemstack;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack itemstack1 = slot.getItem();
		ItemStack itemstack = itemstack1.copy();
		// With three rows, backpackSlots is 27, so index 5 moves into 27–62, searching from the
		// end so the hotbar is tried first, and index 40 moves into 0–26 from the start; a
		// backpack slot's isItemValid can refuse the move.
		boolean moved = index < backpackSlots ? this.moveItemStackTo(itemstack1, backpackSlots, this.slots.size(), true) : this.moveItemStackTo(itemstack1, 0, backpackSlots, false);
		if (!moved)
			return ItemStack.EMPTY;
		// moveItemStackTo shrank itemstack1 in place, so this writes back the remainder, or EMPTY,
		// to the slot.
		slot.set(itemstack1.isEmpty() ? ItemStack.EMPTY : itemstack1);
		return itemstack;
	}
}
