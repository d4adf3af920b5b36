/*
 * Item that opens a backpack menu on right click. On the server, use opens a menu whose factory
 * writes the hand into a fresh buffer and hands it to createMenu, while the same hand is written
 * to the data sent to the client, so both sides' menus read the same hand. Subclasses change only
 * createMenu to pick another menu.
 */
package net.lantanor.item;

import io.netty.buffer.Unpooled;
import net.lantanor.world.inventory.BackPackGUIMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class BackpackItem extends Item {
	public BackpackItem(Item.Properties properties) {
		// A backpack never stacks beyond one, whatever the properties passed in say.
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The menu is opened from the server only; the client builds its copy from the data sent
		// with the open request, and both sides return SUCCESS.
		if (!world.isClientSide()) {
			entity.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return entity.getItemInHand(hand).getHoverName();
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu is built from this local buffer holding just the hand,
					// mirroring what the client's menu reads from the data written below.
					RegistryFriendlyByteBuf packetBuffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), world.registryAccess());
					packetBuffer.writeEnum(hand);
					return BackpackItem.this.createMenu(id, inventory, packetBuffer);
				}
			}, buf -> buf.writeEnum(hand));
		}
		return InteractionResult.SUCCESS;
	}

	protected AbstractContainerMenu createMenu(int id, Inventory inventory, RegistryFriendlyByteBuf extraData) {
		return new BackPackGUIMenu(id, inventory, extraData);
	}
}
