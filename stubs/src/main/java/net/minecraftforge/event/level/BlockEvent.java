// Stand-in for the host, Minecraft 1.20.1 with Forge 47: only what the mod uses.
package net.minecraftforge.event.level;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	/**
	 * Posted when a player breaks a block.
	 */
	public static class BreakEvent extends BlockEvent {
		private final Player player;

		public BreakEvent(Player player) {
			this.player = player;
		}

		public Player getPlayer() {
			return player;
		}
	}
}
