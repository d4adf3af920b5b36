// Stand-in for Minecraft 1.21.8's net.minecraft.nbt.CompoundTag: named values in insertion order.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putBoolean(String key, boolean value) {
		tags.put(key, value);
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public boolean getBooleanOr(String key, boolean defaultValue) {
		return tags.get(key) instanceof Boolean value ? value : defaultValue;
	}

	/**
	 * Reads only doubles; Minecraft converts any numeric tag.
	 */
	public double getDoubleOr(String key, double defaultValue) {
		return tags.get(key) instanceof Double value ? value : defaultValue;
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
