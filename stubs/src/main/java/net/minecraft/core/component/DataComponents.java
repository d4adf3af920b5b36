// Stand-in for Minecraft 1.21.8's net.minecraft.core.component.DataComponents: the components the mod and the game use.
package net.minecraft.core.component;

import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.item.equipment.Equippable;

public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = register("custom_data");
	public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size");
	public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage");
	public static final DataComponentType<Rarity> RARITY = register("rarity");
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = register("enchantments");
	public static final DataComponentType<Equippable> EQUIPPABLE = register("equippable");
	public static final DataComponentType<ItemContainerContents> CONTAINER = register("container");

	private static <T> DataComponentType<T> register(String name) {
		// Types here are unregistered and carry no codecs; Minecraft registers each, with its
		// codecs, in a registry of its own.
		return new DataComponentType<>() {
			@Override
			public String toString() {
				return "minecraft:" + name;
			}
		};
	}
}
