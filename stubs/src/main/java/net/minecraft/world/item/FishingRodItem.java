// Stand-in for Minecraft 1.21.8's net.minecraft.world.item.FishingRodItem: there is no water to fish in here.
package net.minecraft.world.item;

public class FishingRodItem extends Item {
	public FishingRodItem(Item.Properties properties) {
		super(properties);
	}
}
