/*
 * Builds a sword-like item from a wooden-tier material and strips its durability component in a
 * static event handler, so its stacks never lose durability. It adds one translated tooltip line
 * and always renders with the enchantment glint.
 */
package net.lantanor.item;

import java.util.function.Consumer;

import net.lantanor.init.Categoria5ModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class HarderDiamondBlockItem extends Item {
	/**
	 * Durability 0 does not limit anything, since MAX_DAMAGE is removed from the defaults below.
	 * Mining speed 6 and enchantability 2 still come from here.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 0, 6f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("categoria_5:harder_diamond_block_repair_items")));

	public HarderDiamondBlockItem(Item.Properties properties) {
		// Attack damage 1 + 3 = 4. Attack speed 4 - 2.4 = 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 3f, -2.4f));
	}

	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// Looks the item up through its registry holder, so registration must be done before this
		// runs. Only this item's defaults change.
		event.modify(Categoria5ModItems.HARDER_DIAMOND_BLOCK.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		componentConsumer.accept(Component.translatable("item.categoria_5.harder_diamond_block.description_0"));
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		// Always true, whatever the stack holds, so the glint is never absent.
		return true;
	}
}
