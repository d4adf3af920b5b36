/*
 * Checks what the mod's items do once it is loaded: crafting hooks that add enchantments, a player
 * tick that enchants only worn armour, durability and glint components, English names and
 * tooltips, and armour texture files on the classpath. Two helpers do the shared work. craft
 * builds a stack and calls onCraftedBy the way a crafting result would. level reads one
 * enchantment's level on a stack through the test level's enchantment registry.
 */
package net.lantanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import net.lantanor.init.Categoria5ModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * These are fresh for each test, so the armour tick in one test leaves no state behind for
	 * another.
	 */
	private final ServerLevel level = new ServerLevel();
	private final Player player = new Player(level);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Inside this method, level names the ServerLevel field and not the method. The key is turned
	 * into a holder from the enchantment registry. Holder.Reference equality compares interned
	 * keys, so this holder equals any other reference with the same key.
	 */
	private int level(ItemStack stack, ResourceKey<Enchantment> enchantment) {
		return stack.getEnchantments().getLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(enchantment));
	}

	/**
	 * Takes a Supplier so the DeferredItem constants can be passed directly.
	 */
	private ItemStack craft(Supplier<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		stack.getItem().onCraftedBy(stack, player);
		return stack;
	}

	@Test
	void craftingAWeaponEnchantsIt() {
		ItemStack sword = craft(Categoria5ModItems.TITAN_SWORD);
		assertEquals(4, level(sword, Enchantments.SHARPNESS));
		assertEquals(4, level(sword, Enchantments.UNBREAKING));
		// A stack built without onCraftedBy has no enchantments, which shows that the enchanting
		// comes from the craft hook and not from the item's defaults.
		assertEquals(ItemEnchantments.EMPTY, new ItemStack(Categoria5ModItems.TITAN_SWORD.get()).getEnchantments());
	}

	@Test
	void craftingAFishingRodEnchantsIt() {
		ItemStack rod = craft(Categoria5ModItems.ENDER_FISHING_ROD);
		assertEquals(8, level(rod, Enchantments.LUCK_OF_THE_SEA));
		assertEquals(5, level(rod, Enchantments.LURE));
	}

	@Test
	void onlyAWornPieceIsEnchanted() {
		ItemStack worn = new ItemStack(Categoria5ModItems.END_ARMOR_HELMET.get());
		ItemStack carried = new ItemStack(Categoria5ModItems.END_ARMOR_HELMET.get());
		ItemStack held = new ItemStack(Categoria5ModItems.END_ARMOR_BOOTS.get());
		// In the game's numbering, slot 39 is the head slot and 0 to 8 are the hotbar. The helmet
		// in slot 5 and the boots in slot 0 are therefore carried or held, not worn.
		player.getInventory().setItem(39, worn);
		player.getInventory().setItem(5, carried);
		player.getInventory().setItem(0, held);
		// A single tick is expected to be enough to enchant the worn piece.
		player.tick();
		assertEquals(10, level(worn, Enchantments.BLAST_PROTECTION));
		assertFalse(carried.isEnchanted());
		assertFalse(held.isEnchanted());
	}

	@Test
	void unbreakableItemsHaveNoMaxDamageAndTheFoilOnesGlint() {
		// The second argument puts the item's name in the failure message, so it shows which of
		// the three items still has a durability component.
		for (Supplier<Item> item : List.<Supplier<Item>>of(Categoria5ModItems.DEATH_SCYTHE, Categoria5ModItems.HARDER_DIAMOND_BLOCK, Categoria5ModItems.ENCHANTED_BLOCK_END_STONE))
			assertFalse(new ItemStack(item.get()).has(DataComponents.MAX_DAMAGE), item.get().toString());
		assertTrue(new ItemStack(Categoria5ModItems.HARDER_DIAMOND_BLOCK.get()).hasFoil());
		// This is a damageable item, shown for contrast with the three above.
		assertEquals(400, new ItemStack(Categoria5ModItems.TITAN_SWORD.get()).getMaxDamage());
	}

	@Test
	void everyNameAndTooltipLineIsInEnglish() {
		// The first line is the item name, and the lines after it are the tooltip.
		List<String> lines = new ItemStack(Categoria5ModItems.DEATH_SCYTHE.get()).getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL).stream().map(line -> line.getString()).toList();
		assertEquals(List.of("Death Scythe", "The scythe of Death itself", "It never breaks"), lines);
		// Language.getOrDefault returns the key itself when no entry exists. A line shaped like
		// item.categoria_5.x or block.categoria_5.x therefore marks a missing en_us entry on any
		// registered item.
		for (Item item : BuiltInRegistries.ITEM)
			for (var line : new ItemStack(item).getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL))
				assertFalse(line.getString().matches("(item|block)\\.categoria_5\\..*"), line.getString());
		assertTrue(Language.getInstance().has("item_group.categoria_5.category_5"));
	}

	@Test
	void everyArmorPieceHasItsTextureFile() {
		ItemStack skeleton = new ItemStack(Categoria5ModItems.SKELETON_ARMOR_HELMET.get());
		// Passes null for the last two arguments, so the texture must depend only on the stack and
		// the layer type.
		ResourceLocation texture = IClientItemExtensions.of(skeleton).getArmorTexture(skeleton, EquipmentClientInfo.LayerType.HUMANOID, null, null);
		assertEquals("categoria_5:textures/models/armor/skeleton_armor__layer_1.png", texture.toString());
		for (Item item : BuiltInRegistries.ITEM) {
			ItemStack stack = new ItemStack(item);
			if (stack.has(DataComponents.EQUIPPABLE)) {
				ResourceLocation location = IClientItemExtensions.of(stack).getArmorTexture(stack, EquipmentClientInfo.LayerType.HUMANOID, null, null);
				// The null check runs before getPath. The path has no namespace and is resolved
				// from the classpath root, so the skeleton helmet looks for
				// /assets/categoria_5/textures/models/armor/skeleton_armor__layer_1.png.
				assertTrue(location != null && getClass().getResource("/assets/categoria_5/" + location.getPath()) != null, item.toString());
			}
		}
	}
}
