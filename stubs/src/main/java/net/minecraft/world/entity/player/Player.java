// Stand-in for Minecraft 1.21.8's net.minecraft.world.entity.player.Player with NeoForge's openMenu; one process is both sides, so opening a menu also opens its screen as the client would.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	/**
	 * Null when no menu is open; Minecraft falls back to the player's inventory menu instead.
	 */
	public AbstractContainerMenu containerMenu;
	private int containerCounter;

	public Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelectedItem() : inventory.getItem(EquipmentSlot.OFFHAND.getIndex(Inventory.INVENTORY_SIZE));
	}

	public OptionalInt openMenu(MenuProvider menu, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != null)
			closeContainer();
		// Ids keep rising here; Minecraft cycles them from 1 to 100.
		int id = ++containerCounter;
		containerMenu = menu.createMenu(id, inventory, this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
		extraDataWriter.accept(extraData);
		// A null menu from createMenu fails here; Minecraft returns an empty OptionalInt for it.
		openScreen(containerMenu.getType(), id, extraData, menu.getDisplayName());
		return OptionalInt.of(id);
	}

	private <T extends AbstractContainerMenu> void openScreen(MenuType<T> type, int id, RegistryFriendlyByteBuf extraData, Component title) {
		MenuScreens.getScreenFactory(type).ifPresent(factory -> Minecraft.getInstance().setScreen(factory.create(type.create(id, inventory, extraData), inventory, title)));
	}

	public void closeContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		containerMenu = null;
		Minecraft.getInstance().setScreen(null);
	}

	@Override
	public void tick() {
		inventory.tick();
		super.tick();
		if (containerMenu != null && !containerMenu.stillValid(this))
			closeContainer();
	}
}
