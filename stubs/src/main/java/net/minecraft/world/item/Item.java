// Stand-in for Minecraft 1.21.8's net.minecraft.world.item.Item: default components and the hooks the mod overrides.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Map<DataComponentType<?>, Object> components;
	private final String descriptionId;

	public Item(Item.Properties properties) {
		this.components = new LinkedHashMap<>(properties.components);
		this.descriptionId = "item." + properties.id.location().getNamespace() + "." + properties.id.location().getPath();
	}

	// Stand-in: the item's default components, which ModifyDefaultComponentsEvent edits.
	public Map<DataComponentType<?>, Object> components() {
		return components;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(descriptionId);
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return 0;
	}

	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		return false;
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
	}

	public void onCraftedBy(ItemStack stack, Player player) {
	}

	public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {
	}

	public boolean isFoil(ItemStack stack) {
		return stack.isEnchanted();
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}

	public static class Properties {
		/**
		 * Only stack size and rarity are defaults here; Minecraft's common defaults also include
		 * empty enchantments and lore, a repair cost and attribute modifiers.
		 */
		private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64, DataComponents.RARITY, Rarity.COMMON));
		private ResourceKey<Item> id;

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			return component(DataComponents.MAX_STACK_SIZE, maxStackSize);
		}

		public Properties durability(int maxDamage) {
			// Minecraft also sets the damage component to zero.
			return component(DataComponents.MAX_DAMAGE, maxDamage).component(DataComponents.MAX_STACK_SIZE, 1);
		}

		public Properties rarity(Rarity rarity) {
			return component(DataComponents.RARITY, rarity);
		}

		// Stand-in: there is no fire or lava to resist here.
		public Properties fireResistant() {
			return this;
		}

		/**
		 * Only durability is kept; Minecraft also turns the damage and speed into attribute
		 * modifiers and adds a tool component.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return durability(material.durability());
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return durability(material.durability());
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			// Minecraft also adds armor attribute modifiers here.
			return durability(type.getDurability(material.durability())).component(DataComponents.EQUIPPABLE, new Equippable(type.getSlot(), material.equipSound(), Optional.of(material.assetId())));
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}
	}
}
