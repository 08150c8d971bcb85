// Stand-in for the host, Minecraft 1.20.1 with Forge 47: only what the mod uses.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	final int maxDamage;

	public Item(Properties properties) {
		this.maxDamage = properties.durability;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	/**
	 * Using a plain item does nothing; the result holds the stack in that hand.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return new InteractionResultHolder<>(player.getItemInHand(hand));
	}

	public static class Properties {
		private int durability;

		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		/**
		 * An item with a durability takes damage.
		 */
		public Properties durability(int durability) {
			this.durability = durability;
			return this;
		}
	}
}
