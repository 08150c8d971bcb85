// Stand-in for the host, Minecraft 1.20.1 with Forge 47: only what the mod uses.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the doubles the mod writes. An absent key reads as 0.
 */
public class CompoundTag {
	private final Map<String, Double> doubles = new HashMap<>();

	public double m_128459_(String key) {
		return doubles.getOrDefault(key, 0.0);
	}

	public void m_128347_(String key, double value) {
		doubles.put(key, value);
	}
}
