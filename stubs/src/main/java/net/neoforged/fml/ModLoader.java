// Stand-in for NeoForge's loader (FML): finds the @Mod and @EventBusSubscriber classes, builds the mod, posts the loading events in order.
package net.neoforged.fml;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static final IEventBus MOD_BUS = BusBuilder.builder().build();
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().scan()) {
			for (ClassInfo mod : scan.getClassesWithAnnotation(Mod.class)) {
				String modId = (String) mod.getAnnotationInfo(Mod.class).getParameterValues().getValue("value");
				Class<?> type = mod.loadClass();
				// Only a constructor taking the bus is tried; NeoForge also accepts ones taking
				// the mod container or the dist.
				type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
				readLanguage(type, modId);
			}
			for (ClassInfo subscriber : scan.getClassesWithAnnotation(EventBusSubscriber.class)) {
				Class<?> type = subscriber.loadClass();
				for (Dist dist : type.getAnnotation(EventBusSubscriber.class).value())
					if (dist == Dist.CLIENT)
						MOD_BUS.register(type);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct the mod", e);
		}
		// Only the mods' en_us files are read, so vanilla translation keys do not resolve.
		Language.inject(new Language(LANGUAGE));
		CreativeModeTabs.bootstrap(BuiltInRegistries.CREATIVE_MODE_TAB);
		for (Registry<?> registry : new Registry<?>[] {BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB})
			postEvent(new RegisterEvent(registry));
		postEvent(new ModifyDefaultComponentsEvent());
		postEvent(new RegisterCapabilitiesEvent());
		// Contents are built once here; Minecraft rebuilds them when the creative inventory needs
		// them, using the player's permissions.
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
		postEvent(new RegisterClientExtensionsEvent());
		postEvent(new RegisterMenuScreensEvent());
		postEvent(new RegisterRangeSelectItemModelPropertyEvent());
	}

	private static void readLanguage(Class<?> mod, String modId) {
		InputStream in = mod.getResourceAsStream("/assets/" + modId + "/lang/en_us.json");
		if (in != null)
			LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
			}.getType()));
	}

	public static <T extends Event> T postEvent(T event) {
		return MOD_BUS.post(event);
	}
}
