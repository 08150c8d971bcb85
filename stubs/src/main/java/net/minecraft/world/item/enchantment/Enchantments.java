// Stand-in for the host, Minecraft 1.20.1 with Forge 47: only what the mod uses.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	public static final Enchantment f_44986_ = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE,
			new EquipmentSlot[]{EquipmentSlot.MAINHAND});
}
