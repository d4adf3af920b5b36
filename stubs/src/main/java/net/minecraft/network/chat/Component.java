// Stand-in for Minecraft 1.21.8's net.minecraft.network.chat.Component.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent translatable(String key) {
		return new MutableComponent(key, null);
	}

	static MutableComponent literal(String text) {
		return new MutableComponent(null, text);
	}
}
