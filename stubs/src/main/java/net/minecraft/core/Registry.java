// Stand-in for the host, Minecraft 1.20.1 with Forge 47: only what the mod uses.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

/**
 * A level's data-driven registry. Its entries are made on first look-up, one holder per key.
 */
public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();

	public Holder<T> m_246971_(ResourceKey<T> key) {
		return holders.computeIfAbsent(key, Holder::new);
	}
}
