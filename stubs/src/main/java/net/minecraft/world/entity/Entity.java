// Stand-in for the host, Minecraft 1.20.1 with Forge 47: only what the mod uses.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
	/**
	 * The hurt cooldown in ticks: a living entity hurt while it is above 10 takes only what goes
	 * past its last hurt.
	 */
	public int f_19802_;
	private final Level level;
	private double x, y, z;
	private Direction facing = Direction.NORTH;
	private boolean onGround;
	private boolean shiftKeyDown;
	@Nullable
	private Entity vehicle;

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction m_6350_() {
		return facing;
	}

	public void setFacing(Direction facing) {
		this.facing = facing;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public void startRiding(Entity vehicle) {
		this.vehicle = vehicle;
	}

	/**
	 * A plain entity takes no damage.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}
}
