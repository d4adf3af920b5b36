// Stand-in for Minecraft 1.21.8's net.minecraft.core.component.DataComponentPatch: its builder edits an item's default components.
package net.minecraft.core.component;

import java.util.Map;

public final class DataComponentPatch {
	public static class Builder {
		private final Map<DataComponentType<?>, Object> target;

		public Builder(Map<DataComponentType<?>, Object> target) {
			this.target = target;
		}

		public Builder remove(DataComponentType<?> type) {
			target.remove(type);
			return this;
		}
	}
}
