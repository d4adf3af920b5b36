/*
 * Draws the backpack container screen by stretching one texture over an imageWidth-by-imageHeight
 * panel placed at leftPos/topPos. The public constructor fixes the texture and a height of 166,
 * while the protected one lets a subclass pass its own texture and height. The player inventory
 * label is always placed 94 pixels above the panel's bottom edge.
 */
package net.lantanor.client.gui;

import net.lantanor.world.inventory.BackPackGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class BackPackGUIScreen extends AbstractContainerScreen<BackPackGUIMenu> {
	private final ResourceLocation texture;

	public BackPackGUIScreen(BackPackGUIMenu container, Inventory inventory, Component text) {
		this(container, inventory, text, ResourceLocation.parse("categoria_5:textures/screens/back_pack_gui.png"), 166);
	}

	protected BackPackGUIScreen(BackPackGUIMenu container, Inventory inventory, Component text, ResourceLocation texture, int imageHeight) {
		super(container, inventory, text);
		this.texture = texture;
		this.imageWidth = 176;
		this.imageHeight = imageHeight;
		// With the default height of 166 the label lands at y = 72; a taller panel pushes it down
		// by the same amount.
		this.inventoryLabelY = this.imageHeight - 94;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Source size and texture size both equal the panel size, so the whole image maps onto the
		// panel with no offset into the file.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
