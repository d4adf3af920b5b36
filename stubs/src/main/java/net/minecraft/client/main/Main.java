// Stand-in for Minecraft 1.21.8's client entry point: loads the mods, then plays one player in one world, a command a line from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import com.mojang.serialization.MapCodec;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperties;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.equipment.Equippable;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

public class Main {
	private static final String COMMANDS = "give <id> [n], craft <id>, wear [slot], select <0-8>, use, release, tick [n], inv, tooltip <id>, tab <id>, texture [slot], model [slot], put <menu slot> <inventory slot>, shift <menu slot>, close, quit";
	private final ServerLevel level = new ServerLevel();
	private final Player player = new Player(level);
	private final Inventory inventory = player.getInventory();

	/**
	 * Unlike the real client entry point, which parses launch options and opens the game window,
	 * this main loads the mods and then runs one whitespace-split text command per input line
	 * until end of input or a "quit" line; blank lines are skipped, and a RuntimeException from a
	 * command is printed without ending the loop.
	 */
	public static void main(String[] args) throws IOException {
		ModLoader.load();
		System.out.println("Loaded " + BuiltInRegistries.ITEM.keySet().size() + " items and " + BuiltInRegistries.BLOCK.keySet().size() + " blocks. Commands: " + COMMANDS);
		Main game = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line.trim());
			try {
				game.run(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	private void run(String[] args) {
		switch (args[0]) {
			case "give" -> give(new ItemStack(item(arg(args, 1)), args.length > 2 ? Integer.parseInt(args[2]) : 1), "Gave");
			case "craft" -> {
				ItemStack stack = new ItemStack(item(arg(args, 1)));
				stack.getItem().onCraftedBy(stack, player);
				give(stack, "Crafted");
			}
			case "wear" -> wear(slot(args));
			case "select" -> inventory.setSelectedSlot(Integer.parseInt(arg(args, 1)));
			case "use" -> use();
			case "release" -> release();
			case "tick" -> {
				int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 1;
				for (int i = 0; i < ticks; i++)
					player.tick();
				System.out.println("Ticked " + ticks + (player.isUsingItem() ? ", using the item for " + player.getTicksUsingItem() + " ticks" : ""));
			}
			case "inv" -> {
				System.out.println("Selected hotbar slot " + inventory.getSelectedSlot());
				for (int i = 0; i < inventory.getContainerSize(); i++)
					if (!inventory.getItem(i).isEmpty())
						System.out.println("  slot " + i + ": " + describe(inventory.getItem(i)));
			}
			case "tooltip" -> new ItemStack(item(arg(args, 1))).getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL).forEach(line -> System.out.println("  " + line.getString()));
			case "tab" -> tab(ResourceLocation.parse(arg(args, 1)));
			case "texture" -> texture(inventory.getItem(slot(args)));
			case "model" -> model(inventory.getItem(slot(args)));
			case "put" -> put(Integer.parseInt(arg(args, 1)), Integer.parseInt(arg(args, 2)));
			case "shift" -> {
				ItemStack moved = menu().quickMoveStack(player, Integer.parseInt(arg(args, 1)));
				System.out.println(moved.isEmpty() ? "Nothing moved" : "Moved " + describe(moved));
				printMenuItems();
			}
			case "close" -> {
				player.closeContainer();
				System.out.println("Closed");
			}
			default -> throw new IllegalArgumentException("unknown command '" + args[0] + "'; commands: " + COMMANDS);
		}
	}

	private static String arg(String[] args, int index) {
		if (args.length <= index)
			throw new IllegalArgumentException("'" + args[0] + "' needs more arguments; commands: " + COMMANDS);
		return args[index];
	}

	private int slot(String[] args) {
		return args.length > 1 ? Integer.parseInt(args[1]) : inventory.getSelectedSlot();
	}

	private static Item item(String id) {
		Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item '" + id + "'");
		return item;
	}

	private AbstractContainerMenu menu() {
		if (player.containerMenu == null)
			throw new IllegalStateException("no menu is open");
		return player.containerMenu;
	}

	private void give(ItemStack stack, String verb) {
		String described = describe(stack);
		System.out.println(inventory.add(stack) ? verb + " " + described : "The inventory is full");
	}

	private static String describe(ItemStack stack) {
		StringBuilder text = new StringBuilder(stack + " \"" + stack.getHoverName().getString() + "\"");
		if (stack.get(DataComponents.RARITY) != Rarity.COMMON)
			text.append(", ").append(stack.get(DataComponents.RARITY).name().toLowerCase());
		text.append(stack.has(DataComponents.MAX_DAMAGE) ? ", max damage " + stack.getMaxDamage() : ", no max damage");
		if (stack.isEnchanted()) {
			StringJoiner enchantments = new StringJoiner(", ", ", enchantments: ", "");
			for (Holder<Enchantment> enchantment : stack.getEnchantments().keySet())
				enchantments.add(enchantment.getRegisteredName() + " " + stack.getEnchantments().getLevel(enchantment));
			text.append(enchantments);
		}
		if (stack.hasFoil())
			text.append(", glint");
		if (stack.has(DataComponents.CUSTOM_DATA))
			text.append(", custom data ").append(stack.get(DataComponents.CUSTOM_DATA));
		return text.toString();
	}

	private void wear(int slot) {
		ItemStack stack = inventory.getItem(slot);
		Equippable equippable = stack.get(DataComponents.EQUIPPABLE);
		if (equippable == null)
			throw new IllegalArgumentException("slot " + slot + " holds nothing to wear");
		int target = equippable.slot().getIndex(Inventory.INVENTORY_SIZE);
		inventory.setItem(slot, inventory.getItem(target));
		inventory.setItem(target, stack);
		System.out.println("Wearing " + describe(stack) + " on " + equippable.slot().getName() + " (slot " + target + ")");
	}

	private void use() {
		ItemStack stack = inventory.getSelectedItem();
		if (stack.isEmpty())
			throw new IllegalStateException("the hand is empty");
		AbstractContainerMenu before = player.containerMenu;
		System.out.println("Used " + describe(stack) + ": " + stack.getItem().use(level, player, InteractionHand.MAIN_HAND));
		if (player.containerMenu != null && player.containerMenu != before)
			printMenu();
	}

	private void release() {
		int before = level.getEntities().size();
		player.releaseUsingItem();
		List<Entity> added = level.getEntities().subList(before, level.getEntities().size());
		if (added.isEmpty())
			System.out.println("Nothing was shot");
		for (Entity entity : added)
			if (entity instanceof Arrow arrow)
				System.out.printf("Shot an arrow at speed %.2f (power %.2f)%n", arrow.getDeltaMovement().length(), arrow.getDeltaMovement().length() / 3);
	}

	private void printMenu() {
		AbstractContainerMenu menu = menu();
		long playerSlots = menu.slots.stream().filter(slot -> slot.container == inventory).count();
		System.out.println("Menu " + BuiltInRegistries.MENU.getKey(menu.getType()) + ": " + (menu.slots.size() - playerSlots) + " backpack slots, " + playerSlots + " player slots");
		printMenuItems();
		Screen screen = Minecraft.getInstance().screen;
		if (screen != null) {
			GuiGraphics graphics = new GuiGraphics();
			screen.render(graphics, 0, 0, 0);
			System.out.println("Screen " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\", background " + graphics.drawn.stream().map(Main::withFile).toList());
		}
	}

	private void printMenuItems() {
		List<Slot> slots = menu().slots;
		for (Slot slot : slots)
			if (slot.hasItem())
				System.out.println("  menu slot " + slot.index + (slot.container == inventory ? " (inventory slot " + slot.getContainerSlot() + ")" : " (backpack)") + ": " + describe(slot.getItem()));
	}

	private void put(int menuSlot, int inventorySlot) {
		Slot slot = menu().getSlot(menuSlot);
		ItemStack stack = inventory.getItem(inventorySlot);
		if (stack.isEmpty())
			throw new IllegalArgumentException("inventory slot " + inventorySlot + " is empty");
		if (!slot.mayPlace(stack) || slot.container == inventory) {
			System.out.println("Refused: " + describe(stack) + " may not go into menu slot " + menuSlot);
			return;
		}
		inventory.setItem(inventorySlot, slot.safeInsert(stack));
		printMenuItems();
	}

	private void tab(ResourceLocation id) {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
		if (tab == null)
			throw new IllegalArgumentException("unknown tab '" + id + "'");
		System.out.println("Tab " + id + " \"" + tab.getDisplayName().getString() + "\": " + tab.getDisplayItems().size() + " items");
		for (ItemStack stack : tab.getDisplayItems())
			System.out.println("  " + stack.getItem() + " \"" + stack.getHoverName().getString() + "\"");
	}

	private static String withFile(ResourceLocation texture) {
		boolean exists = Main.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		return texture + (exists ? " (file exists)" : " (file missing)");
	}

	private void texture(ItemStack stack) {
		Equippable equippable = stack.get(DataComponents.EQUIPPABLE);
		if (equippable == null || equippable.assetId().isEmpty())
			throw new IllegalArgumentException("that slot holds no armor");
		EquipmentClientInfo.LayerType type = equippable.slot() == EquipmentSlot.LEGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID;
		ResourceLocation asset = equippable.assetId().get().location();
		ResourceLocation fallback = ResourceLocation.fromNamespaceAndPath(asset.getNamespace(), "textures/entity/equipment/" + type.name().toLowerCase() + "/" + asset.getPath() + ".png");
		ResourceLocation texture = IClientItemExtensions.of(stack).getArmorTexture(stack, type, new EquipmentClientInfo.Layer(fallback), fallback);
		System.out.println("Armor texture of " + stack.getItem() + ": " + withFile(texture));
	}

	private void model(ItemStack stack) {
		if (stack.isEmpty())
			throw new IllegalArgumentException("that slot is empty");
		String prefix = stack.getItem() + "/";
		for (Map.Entry<ResourceLocation, MapCodec<? extends RangeSelectItemModelProperty>> property : RangeSelectItemModelProperties.ID_MAPPER.entrySet())
			if (property.getKey().toString().startsWith(prefix))
				System.out.println("  " + property.getKey() + " = " + property.getValue().decode().get(stack, null, player, 0));
	}
}
