// Stand-in for Minecraft 1.21.8's net.minecraft.world.item.BowItem: it draws on use and shoots an arrow on release; arrows are not counted.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public class BowItem extends Item {
	public BowItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		player.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return 72000;
	}

	@Override
	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		float power = getPowerForTime(getUseDuration(stack, entity) - timeLeft);
		if (!(entity instanceof Player) || power < 0.1F)
			return false;
		Arrow arrow = new Arrow(level, entity, stack.copyWithCount(1), stack);
		// Fires along +z at speed 3 × power with inaccuracy 1 and ignores where the shooter faces,
		// unlike Minecraft, which aims by the shooter's rotation.
		arrow.shoot(0, 0, 1, power * 3.0F, 1.0F);
		return level.addFreshEntity(arrow);
	}

	public static float getPowerForTime(int charge) {
		float f = charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		return Math.min(f, 1.0F);
	}
}
