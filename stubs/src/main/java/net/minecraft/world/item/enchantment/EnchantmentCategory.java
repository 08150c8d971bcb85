// Stand-in for the host, Minecraft 1.20.1 with Forge 47: only what the mod uses.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	WEAPON, BREAKABLE
}
