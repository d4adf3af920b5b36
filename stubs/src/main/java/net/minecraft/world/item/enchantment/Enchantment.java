// Stand-in for Minecraft 1.21.8's net.minecraft.world.item.enchantment.Enchantment: its name only; effects are not simulated.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;

public record Enchantment(Component description) {
}
