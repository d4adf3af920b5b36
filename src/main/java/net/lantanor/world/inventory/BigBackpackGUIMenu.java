/*
 * Reuses BackPackGUIMenu under the BIG_BACKPACK_GUI menu type, with 6 as the last constructor
 * argument. The tests expect this menu's own slots to end before index 54, where the player
 * inventory begins.
 */
package net.lantanor.world.inventory;

import net.lantanor.init.Categoria5ModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BigBackpackGUIMenu extends BackPackGUIMenu {
	public BigBackpackGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(Categoria5ModMenus.BIG_BACKPACK_GUI.get(), id, inv, extraData, 6);
	}
}
