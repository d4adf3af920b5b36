/*
 * The same handler with 54 slots, matching six rows of nine.
 */
package net.lantanor.item.inventory;

import net.minecraft.world.item.ItemStack;

public class BigBackPackInventoryCapability extends BackpackInventoryCapability {
	public BigBackPackInventoryCapability(ItemStack parent) {
		super(parent, 54);
	}
}
