/*
 * Backpack variant that keeps BackpackItem's opening logic and overrides only the menu factory, so
 * the server opens the six-row BigBackpackGUIMenu instead of the three-row one.
 */
package net.lantanor.item;

import net.lantanor.world.inventory.BigBackpackGUIMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;

public class BigBackPackItem extends BackpackItem {
	public BigBackPackItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory, RegistryFriendlyByteBuf extraData) {
		return new BigBackpackGUIMenu(id, inventory, extraData);
	}
}
