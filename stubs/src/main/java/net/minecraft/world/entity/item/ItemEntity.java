// Stand-in for the host, Minecraft 1.20.1 with Forge 47: only what the mod uses.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A dropped stack lying in the level.
 */
public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickUpDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(level);
		setPos(x, y, z);
		this.item = item;
	}

	public void m_32010_(int pickUpDelay) {
		this.pickUpDelay = pickUpDelay;
	}

	public ItemStack getItem() {
		return item;
	}
}
