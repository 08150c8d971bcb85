// Stand-in for the host, Minecraft 1.20.1 with Forge 47: only what the mod uses.
package net.minecraft.world.entity.player;

public class Abilities {
	/**
	 * Set in creative mode.
	 */
	public boolean f_35937_;
}
