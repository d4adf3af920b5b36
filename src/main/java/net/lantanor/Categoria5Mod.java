/*
 * Mod entry point for categoria_5: the constructor attaches the block, item, creative tab and menu
 * deferred registers to the mod event bus NeoForge passes in, so their entries exist once
 * registration runs.
 */
package net.lantanor;

import net.lantanor.init.Categoria5ModBlocks;
import net.lantanor.init.Categoria5ModItems;
import net.lantanor.init.Categoria5ModMenus;
import net.lantanor.init.Categoria5ModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("categoria_5")
public class Categoria5Mod {
	public Categoria5Mod(IEventBus modEventBus) {
		Categoria5ModBlocks.REGISTRY.register(modEventBus);
		Categoria5ModItems.REGISTRY.register(modEventBus);
		Categoria5ModTabs.REGISTRY.register(modEventBus);
		Categoria5ModMenus.REGISTRY.register(modEventBus);
	}
}
