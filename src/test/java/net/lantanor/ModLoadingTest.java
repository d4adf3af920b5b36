/*
 * Checks what loading the mod registers. Every DeferredItem constant of Categoria5ModItems must
 * resolve in the item registry. The end stone block and its item must be linked. The mod's own tab
 * and the vanilla tabs must list the expected items. The tab helper turns a creative tab's display
 * items into a list of items, and the tests compare whole lists, so order matters as well as
 * content.
 */
package net.lantanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.lantanor.init.Categoria5ModBlocks;
import net.lantanor.init.Categoria5ModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * An id with no namespace, such as combat, parses into the minecraft namespace.
	 */
	static List<Item> tab(String id) {
		return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse(id)).getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	@Test
	void everyItemAndTheBlockResolve() throws IllegalAccessException {
		List<Item> items = new ArrayList<>();
		// Reads static public fields with field.get(null) and counts only DeferredItem values, so
		// any other public constant is skipped.
		for (Field field : Categoria5ModItems.class.getFields())
			if (field.get(null) instanceof DeferredItem<?> item)
				items.add(BuiltInRegistries.ITEM.getValue(item.getId()));
		// This fixed count has to change whenever an item constant is added or removed.
		assertEquals(78, items.size());
		// A null here means a constant's id has no entry in the item registry.
		assertTrue(items.stream().allMatch(item -> item != null));
		Block block = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("categoria_5:block_end_stone"));
		assertSame(Categoria5ModBlocks.BLOCK_END_STONE.get(), block);
		// The item registered for the block must be the very object that asItem returns.
		assertSame(Categoria5ModItems.BLOCK_END_STONE.get(), block.asItem());
		// Collects every registered item in the categoria_5 namespace. The list is compared with
		// the mod's tab, so that tab must hold exactly these items in this order.
		List<Item> registered = BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("categoria_5")).map(BuiltInRegistries.ITEM::getValue).toList();
		assertEquals(registered, tab("categoria_5:category_5"));
	}

	@Test
	void vanillaTabsGetTheirItems() {
		assertEquals(62, tab("combat").size());
		assertEquals(11, tab("tools_and_utilities").size());
		assertEquals(List.of(Categoria5ModItems.COMPACT_END_STONE.get(), Categoria5ModItems.SUGAR_CUBE.get()), tab("ingredients"));
		assertEquals(List.of(Categoria5ModItems.BLOCK_END_STONE.get()), tab("building_blocks"));
		// Expected to be empty, so adding anything to this tab breaks the test.
		assertEquals(List.of(), tab("food_and_drinks"));
	}

	@Test
	void blockEndStoneHasItsStrengthRarityAndTooltip() {
		Block block = Categoria5ModBlocks.BLOCK_END_STONE.get();
		assertEquals(1f, block.defaultDestroyTime());
		assertEquals(10f, block.getExplosionResistance());
		ItemStack stack = new ItemStack(block);
		assertEquals(Rarity.RARE, stack.get(DataComponents.RARITY));
		// Index 1 skips the name line. The player is null here, unlike the tooltip test in
		// ItemsTest.
		assertEquals("End stone pressed into a solid block", stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).get(1).getString());
	}
}
