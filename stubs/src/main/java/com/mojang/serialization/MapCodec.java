// Stand-in for DataFixerUpper's com.mojang.serialization.MapCodec: a codec of a type with no fields.
package com.mojang.serialization;

public final class MapCodec<A> {
	private final A value;

	private MapCodec(A value) {
		this.value = value;
	}

	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>(value);
	}

	// Stand-in for decoding a model definition: a unit codec always yields its value.
	public A decode() {
		return value;
	}
}
