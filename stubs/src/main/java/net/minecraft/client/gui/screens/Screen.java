// Stand-in for Minecraft 1.21.8's net.minecraft.client.gui.screens.Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	/**
	 * Abstract here, while the game's Screen gives render a body.
	 */
	public abstract void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);
}
