// Stand-in for Minecraft 1.21.8's net.minecraft.world.level.LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelAccessor {
	RegistryAccess registryAccess();
}
