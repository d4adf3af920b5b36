// Stand-in for Minecraft 1.21.8's net.minecraft.world.entity.Entity with NeoForge's persistent data.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private Vec3 deltaMovement = Vec3.ZERO;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	/**
	 * Empty here; Minecraft's base tick updates fire and portal state.
	 */
	public void tick() {
	}
}
