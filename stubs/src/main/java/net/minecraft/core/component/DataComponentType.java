// Stand-in for Minecraft 1.21.8's net.minecraft.core.component.DataComponentType.
package net.minecraft.core.component;

public interface DataComponentType<T> {
}
