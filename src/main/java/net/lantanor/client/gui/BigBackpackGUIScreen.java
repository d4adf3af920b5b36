/*
 * Screen for the six-row big backpack menu; all drawing stays in BackPackGUIScreen, and this
 * subclass only supplies its own background texture and the value 222 to that parent.
 */
package net.lantanor.client.gui;

import net.lantanor.world.inventory.BigBackpackGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class BigBackpackGUIScreen extends BackPackGUIScreen {
	public BigBackpackGUIScreen(BigBackpackGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, ResourceLocation.parse("categoria_5:textures/screens/big_backpack_gui.png"), 222);
	}
}
