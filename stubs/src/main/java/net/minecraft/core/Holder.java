// Stand-in for Minecraft 1.21.8's net.minecraft.core.Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	String getRegisteredName();

	final class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() {
			return key;
		}

		@Override
		public T value() {
			return value;
		}

		@Override
		public String getRegisteredName() {
			return key.location().toString();
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof Reference<?> reference && reference.key == key;
		}

		@Override
		public int hashCode() {
			return key.hashCode();
		}
	}
}
