// Stand-in for Minecraft 1.21.8's net.minecraft.world.item.component.TooltipDisplay.
package net.minecraft.world.item.component;

public record TooltipDisplay(boolean hideTooltip) {
	public static final TooltipDisplay DEFAULT = new TooltipDisplay(false);
}
