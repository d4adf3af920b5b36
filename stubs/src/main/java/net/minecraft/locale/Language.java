// Stand-in for Minecraft 1.21.8's net.minecraft.locale.Language: the en_us lines of the loaded mods.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
	/**
	 * Starts empty, unlike the game, which loads its default en_us lines.
	 */
	private static Language instance = new Language(new HashMap<>());
	private final Map<String, String> storage;

	public Language(Map<String, String> storage) {
		this.storage = storage;
	}

	public static Language getInstance() {
		return instance;
	}

	public static void inject(Language language) {
		instance = language;
	}

	public String getOrDefault(String key) {
		return storage.getOrDefault(key, key);
	}

	public boolean has(String key) {
		return storage.containsKey(key);
	}
}
