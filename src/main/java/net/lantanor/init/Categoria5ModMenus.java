/*
 * Registers the two menu types that the backpack items open, one per backpack size.
 * IMenuTypeExtension.create gives each type a factory that also receives the extra-data buffer
 * sent when the server opens the menu.
 */
package net.lantanor.init;

import net.lantanor.world.inventory.BackPackGUIMenu;
import net.lantanor.world.inventory.BigBackpackGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Categoria5ModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "categoria_5");
	/**
	 * Both menu constructors read an InteractionHand from that buffer as its first value, so any
	 * code that opens these menus must write the hand first, as BackpackItem.use does.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BackPackGUIMenu>> BACK_PACK_GUI = REGISTRY.register("back_pack_gui", () -> IMenuTypeExtension.create(BackPackGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BigBackpackGUIMenu>> BIG_BACKPACK_GUI = REGISTRY.register("big_backpack_gui", () -> IMenuTypeExtension.create(BigBackpackGUIMenu::new));
}
