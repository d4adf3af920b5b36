/*
 * Plain item with no behavior beyond the properties it is given.
 */
package net.lantanor.item;

import net.minecraft.world.item.Item;

public class CompactEndStoneItem extends Item {
	public CompactEndStoneItem(Item.Properties properties) {
		super(properties);
	}
}
