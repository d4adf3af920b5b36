/*
 * Epic bow with 1000 durability that runs a custom procedure on each right click before the
 * vanilla draw logic. The two nested records are numeric item-model properties whose values come
 * from procedures given only the holding entity; each is a field-less record, so a unit codec
 * describes it.
 */
package net.lantanor.item;

import com.mojang.serialization.MapCodec;
import net.lantanor.procedures.EndBowPropertyValueProvider2Procedure;
import net.lantanor.procedures.EndBowPropertyValueProviderProcedure;
import net.lantanor.procedures.EndBowRightclickedProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class EndBowItem extends BowItem {
	public EndBowItem(Item.Properties properties) {
		super(properties.durability(1000).rarity(Rarity.EPIC));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// This runs on both client and server and before super.use, so it fires even when the
		// vanilla draw does not start, for example with no arrows.
		EndBowRightclickedProcedure.execute(entity, entity.getItemInHand(hand));
		return super.use(world, entity, hand);
	}

	/**
	 * Model property read while rendering; the stack, client level and seed are ignored, and only
	 * the entity reaches the procedure, whose double result is narrowed to float.
	 */
	public record PullingProperty() implements RangeSelectItemModelProperty {
		public static final MapCodec<PullingProperty> MAP_CODEC = MapCodec.unit(new PullingProperty());

		@Override
		public float get(ItemStack itemStackToRender, ClientLevel clientWorld, LivingEntity entity, int seed) {
			return (float) EndBowPropertyValueProviderProcedure.execute(entity);
		}

		@Override
		public MapCodec<PullingProperty> type() {
			return MAP_CODEC;
		}
	}

	/**
	 * Second model property, identical to PullingProperty except that its value comes from
	 * EndBowPropertyValueProvider2Procedure.
	 */
	public record PullProperty() implements RangeSelectItemModelProperty {
		public static final MapCodec<PullProperty> MAP_CODEC = MapCodec.unit(new PullProperty());

		@Override
		public float get(ItemStack itemStackToRender, ClientLevel clientWorld, LivingEntity entity, int seed) {
			return (float) EndBowPropertyValueProvider2Procedure.execute(entity);
		}

		@Override
		public MapCodec<PullProperty> type() {
			return MAP_CODEC;
		}
	}
}
