/*
 * Plain item with no behaviour beyond the properties it is given.
 */
package net.lantanor.item;

import net.minecraft.world.item.Item;

public class SugarCubeItem extends Item {
	public SugarCubeItem(Item.Properties properties) {
		super(properties);
	}
}
