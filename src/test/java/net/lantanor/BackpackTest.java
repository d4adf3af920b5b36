/*
 * Tests the backpack and big backpack end to end. An item is opened by selecting its hotbar slot
 * and calling use, which is expected to leave a menu in player.containerMenu. The tests then check
 * slot counts, persistence across reopening, placement rules, shift-click movement, capability
 * sizes, the client screen type and closing. JUnit builds a new instance per test, so each test
 * gets a fresh level, player and inventory, while ModLoader.load runs once for the whole class.
 */
package net.lantanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.lantanor.client.gui.BackPackGUIScreen;
import net.lantanor.client.gui.BigBackpackGUIScreen;
import net.lantanor.init.Categoria5ModItems;
import net.lantanor.world.inventory.BackPackGUIMenu;
import net.lantanor.world.inventory.BigBackpackGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BackpackTest {
	private final ServerLevel level = new ServerLevel();
	private final Player player = new Player(level);
	private final Inventory inventory = player.getInventory();

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * The slot is selected first because use is called with MAIN_HAND, which acts on the selected
	 * stack. The method returns whatever menu that call left open.
	 */
	private AbstractContainerMenu open(int slot) {
		inventory.setSelectedSlot(slot);
		inventory.getSelectedItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		return player.containerMenu;
	}

	@Test
	void itemsPutInStayAfterReopening() {
		inventory.setItem(0, new ItemStack(Categoria5ModItems.BACKPACK.get()));
		AbstractContainerMenu menu = open(0);
		// 27 backpack slots come first, followed by the 36 player inventory slots.
		assertEquals(27 + 36, menu.slots.size());
		menu.getSlot(0).safeInsert(new ItemStack(Categoria5ModItems.SUGAR_CUBE.get(), 5));
		// Slot 26 is the last backpack slot, so both ends of the backpack range are covered.
		menu.getSlot(26).safeInsert(new ItemStack(Categoria5ModItems.TITAN_SWORD.get()));
		// Closing and reopening checks that the contents live on the item stack, not only in the
		// open menu.
		player.closeContainer();
		menu = open(0);
		assertEquals(5, menu.getSlot(0).getItem().getCount());
		assertSame(Categoria5ModItems.TITAN_SWORD.get(), menu.getSlot(26).getItem().getItem());
	}

	@Test
	void noBackpackGoesIntoABackpack() {
		inventory.setItem(0, new ItemStack(Categoria5ModItems.BACKPACK.get()));
		inventory.setItem(1, new ItemStack(Categoria5ModItems.BIG_BACK_PACK.get()));
		// Both sizes must follow the same rule: neither kind of backpack may go into slot 0, while
		// an ordinary item may.
		for (int slot : new int[] {0, 1}) {
			AbstractContainerMenu menu = open(slot);
			assertFalse(menu.getSlot(0).mayPlace(new ItemStack(Categoria5ModItems.BACKPACK.get())));
			assertFalse(menu.getSlot(0).mayPlace(new ItemStack(Categoria5ModItems.BIG_BACK_PACK.get())));
			assertTrue(menu.getSlot(0).mayPlace(new ItemStack(Categoria5ModItems.SUGAR_CUBE.get())));
		}
	}

	@Test
	void shiftClickMovesBetweenTheParts() {
		inventory.setItem(0, new ItemStack(Categoria5ModItems.BIG_BACK_PACK.get()));
		inventory.setItem(9, new ItemStack(Categoria5ModItems.SUGAR_CUBE.get(), 7));
		AbstractContainerMenu menu = open(0);
		// In the big menu, index 54 is the first player slot, which the test expects to be
		// inventory slot 9. Shift-clicking it should fill backpack slot 0 and empty the source.
		menu.quickMoveStack(player, 54);
		assertTrue(inventory.getItem(9).isEmpty());
		assertEquals(7, menu.getSlot(0).getItem().getCount());
		// The test expects the 7 cubes to come back to inventory slot 8, the last hotbar slot.
		menu.quickMoveStack(player, 0);
		assertTrue(menu.getSlot(0).getItem().isEmpty());
		assertEquals(7, inventory.getItem(8).getCount());
		// Shift-clicking an empty backpack slot must return an empty stack.
		assertTrue(menu.quickMoveStack(player, 1).isEmpty());
	}

	@Test
	void capabilitiesHaveTheirSizes() {
		// The handler sizes are read straight from fresh stacks, without opening any menu.
		assertEquals(27, new ItemStack(Categoria5ModItems.BACKPACK.get()).getCapability(Capabilities.ItemHandler.ITEM).getSlots());
		assertEquals(54, new ItemStack(Categoria5ModItems.BIG_BACK_PACK.get()).getCapability(Capabilities.ItemHandler.ITEM).getSlots());
	}

	@Test
	void eachMenuOpensItsScreen() {
		inventory.setItem(0, new ItemStack(Categoria5ModItems.BACKPACK.get()));
		inventory.setItem(1, new ItemStack(Categoria5ModItems.BIG_BACK_PACK.get()));
		assertInstanceOf(BackPackGUIMenu.class, open(0));
		// Opening must also set the client screen, and that screen's menu must be of the matching
		// type.
		assertInstanceOf(BackPackGUIMenu.class, assertInstanceOf(BackPackGUIScreen.class, Minecraft.getInstance().screen).getMenu());
		assertInstanceOf(BigBackpackGUIMenu.class, open(1));
		assertInstanceOf(BigBackpackGUIMenu.class, assertInstanceOf(BigBackpackGUIScreen.class, Minecraft.getInstance().screen).getMenu());
	}

	@Test
	void theMenuClosesWhenTheBackpackLeavesTheHand() {
		inventory.setItem(0, new ItemStack(Categoria5ModItems.BACKPACK.get()));
		open(0);
		// A tick while the backpack is still selected must leave the menu open.
		player.tick();
		assertTrue(player.containerMenu != null);
		// Moving the selection off the backpack and ticking once is expected to close the menu.
		inventory.setSelectedSlot(1);
		player.tick();
		assertNull(player.containerMenu);
	}
}
