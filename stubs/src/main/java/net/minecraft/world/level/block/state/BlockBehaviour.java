// Stand-in for Minecraft 1.21.8's net.minecraft.world.level.block.state.BlockBehaviour: strength only.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
	protected final float explosionResistance;
	private final float destroyTime;

	protected BlockBehaviour(Properties properties) {
		this.explosionResistance = properties.explosionResistance;
		this.destroyTime = properties.destroyTime;
	}

	public float defaultDestroyTime() {
		return destroyTime;
	}

	public static class Properties {
		private float destroyTime;
		private float explosionResistance;

		public static Properties of() {
			return new Properties();
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		// Stand-in: blocks are known by their registry name, so the id is not kept.
		public Properties setId(ResourceKey<Block> id) {
			return this;
		}
	}
}
