/*
 * Runs the end bow through one draw and release. The use call writes FirstLoad and a
 * BowPullingTime of 20 into the stack's custom data. Player ticks then advance the draw, the
 * property helper reads the pulling and pull values through the range-select registry, and
 * releaseUsingItem spawns an arrow and resets pulling.
 */
package net.lantanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.lantanor.init.Categoria5ModItems;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperties;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EndBowTest {
	/**
	 * These are instance fields, so under JUnit's default per-method lifecycle each test gets a
	 * new level, player and bow.
	 */
	private final ServerLevel level = new ServerLevel();
	private final Player player = new Player(level);
	private final ItemStack bow = new ItemStack(Categoria5ModItems.END_BOW.get());

	/**
	 * Static, and run once before any test instance is built, so the mod is loaded before the
	 * field initializers call END_BOW.get().
	 */
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Finds the property codec by id, decodes it and reads it for this test's bow with no client
	 * level and seed 0. An id that isn't registered gives null from the map, so decode then throws
	 * a NullPointerException.
	 */
	private float property(String id, Player holder) {
		RangeSelectItemModelProperty property = RangeSelectItemModelProperties.ID_MAPPER.get(ResourceLocation.parse(id)).decode();
		return property.get(bow, null, holder, 0);
	}

	@Test
	void drawingMovesTheModelPropertiesAndReleaseShoots() {
		player.getInventory().setItem(0, bow);
		bow.getItem().use(level, player, InteractionHand.MAIN_HAND);
		// With CustomData.EMPTY as the default, a bow with no custom data gives an empty tag, so
		// the checks below fail on their defaults instead of on a null.
		CompoundTag tag = bow.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		assertTrue(tag.getBooleanOr("FirstLoad", false));
		assertEquals(20, tag.getDoubleOr("BowPullingTime", 0));
		// This is ten of the twenty ticks, so pull is expected at 10 / 20 = 0.5 while pulling
		// reads 1.
		for (int i = 0; i < 10; i++)
			player.tick();
		assertEquals(1f, property("categoria_5:end_bow/pulling", player));
		assertEquals(0.5f, property("categoria_5:end_bow/pull", player));
		assertTrue(player.getPersistentData().getBooleanOr("BowLoading", false));
		player.releaseUsingItem();
		// Checks that the first entity in the level is an Arrow and returns it typed as one.
		Arrow arrow = assertInstanceOf(Arrow.class, level.getEntities().get(0));
		// Expected speed is the bow power for 10 ticks of drawing times 3, compared within 1e-6.
		assertEquals(BowItem.getPowerForTime(10) * 3, arrow.getDeltaMovement().length(), 1e-6);
		assertEquals(0f, property("categoria_5:end_bow/pulling", player));
	}

	@Test
	void withNoHolderBothPropertiesReadZero() {
		// A null holder has no draw to read, so both properties are expected to give 0 rather than
		// throw.
		assertEquals(0f, property("categoria_5:end_bow/pulling", null));
		assertEquals(0f, property("categoria_5:end_bow/pull", null));
	}
}
