// Stand-in for the host, Minecraft 1.20.1 with Forge 47: only what the mod uses.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/**
 * A registry entry, known by its key.
 */
public class Holder<T> {
	private final ResourceKey<T> key;

	public Holder(ResourceKey<T> key) {
		this.key = key;
	}
}
