// Stand-in for Minecraft 1.21.8's net.minecraft.world.entity.LivingEntity: hands and item use.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(Level level) {
		super(level);
	}

	public abstract ItemStack getItemInHand(InteractionHand hand);

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			usedHand = hand;
			useItemRemaining = stack.getItem().getUseDuration(stack, this);
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public int getTicksUsingItem() {
		return isUsingItem() ? useItem.getItem().getUseDuration(useItem, this) - useItemRemaining : 0;
	}

	public void releaseUsingItem() {
		if (isUsingItem())
			useItem.getItem().releaseUsing(useItem, level(), this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	@Override
	public void tick() {
		if (isUsingItem()) {
			// When the count runs out the use only stops here; Minecraft completes it through the
			// item's finishUsingItem.
			if (getItemInHand(usedHand) != useItem || --useItemRemaining <= 0)
				stopUsingItem();
		}
	}
}
