// Stand-in for Minecraft 1.21.8's net.minecraft.world.item.ItemStack with NeoForge's capability lookup.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.ItemCapability;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

public final class ItemStack implements MutableDataComponentHolder {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private final Map<DataComponentType<?>, Object> components;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
		this.components = this.item == null ? new LinkedHashMap<>() : new LinkedHashMap<>(this.item.components());
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void shrink(int decrement) {
		count -= decrement;
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.clear();
		copy.components.putAll(components);
		return copy;
	}

	public ItemStack copy() {
		return copyWithCount(count);
	}

	public static boolean isSameItemSameComponents(ItemStack first, ItemStack second) {
		return first.item == second.item && (first.isEmpty() && second.isEmpty() || first.components.equals(second.components));
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	@Override
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = get(type);
		return value != null ? value : defaultValue;
	}

	public boolean has(DataComponentType<?> type) {
		return components.containsKey(type);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T set(DataComponentType<T> type, T value) {
		return (T) (value == null ? components.remove(type) : components.put(type, value));
	}

	public int getMaxStackSize() {
		return getOrDefault(DataComponents.MAX_STACK_SIZE, 1);
	}

	public int getMaxDamage() {
		return getOrDefault(DataComponents.MAX_DAMAGE, 0);
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable(getEnchantments());
		enchantments.upgrade(enchantment, level);
		set(DataComponents.ENCHANTMENTS, enchantments.toImmutable());
	}

	public ItemEnchantments getEnchantments() {
		return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
	}

	public boolean isEnchanted() {
		return !getEnchantments().isEmpty();
	}

	public boolean hasFoil() {
		return !isEmpty() && item.isFoil(this);
	}

	public Component getHoverName() {
		// Only the item's name is given; Minecraft shows a stack's custom name first when it has
		// one.
		return item.getName(this);
	}

	public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(getHoverName());
		// Only the name and the item's own lines appear; Minecraft also adds lines for components
		// such as enchantments and passes the stack's own tooltip display.
		item.appendHoverText(this, context, TooltipDisplay.DEFAULT, lines::add, flag);
		return lines;
	}

	public void inventoryTick(Level level, Entity entity, EquipmentSlot slot) {
		if (level instanceof ServerLevel serverLevel)
			item.inventoryTick(this, serverLevel, entity, slot);
	}

	public <T> T getCapability(ItemCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	@Override
	public String toString() {
		return getCount() + " " + (item == null ? "minecraft:air" : Objects.toString(item));
	}
}
