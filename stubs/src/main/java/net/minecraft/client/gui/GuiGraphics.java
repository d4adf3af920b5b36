// Stand-in for Minecraft 1.21.8's net.minecraft.client.gui.GuiGraphics: it records the textures drawn instead of rendering them.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<ResourceLocation> drawn = new ArrayList<>();

	public void blit(RenderPipeline pipeline, ResourceLocation atlas, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(atlas);
	}
}
