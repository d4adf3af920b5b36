// Stand-in for Minecraft 1.21.8's net.minecraft.network.FriendlyByteBuf over a netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeEnum(Enum<?> value) {
		// Writes a fixed four-byte int, while the game writes a VarInt.
		source.writeInt(value.ordinal());
		return this;
	}

	public <T extends Enum<T>> T readEnum(Class<T> enumClass) {
		return enumClass.getEnumConstants()[source.readInt()];
	}
}
