// Stand-in for the host, Minecraft 1.20.1 with Forge 47: only what the mod uses.
package net.minecraft.core;

public enum Direction {
	NORTH, SOUTH, WEST, EAST
}
