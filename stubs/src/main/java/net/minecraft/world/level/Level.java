// Stand-in for Minecraft 1.21.8's net.minecraft.world.level.Level: its side, registries and added entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	// Stand-in: the entities added to this world, in order.
	public List<Entity> getEntities() {
		return entities;
	}
}
