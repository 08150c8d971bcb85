/*
 * Declares a common-rarity enchantment for the breakable-item category on the main-hand slot, and
 * overrides m_6586_ so that it returns the constant 3.
 */
package net.mcreator.muchmoreenchants.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FeastingWeaponEnchantment extends Enchantment {
	public FeastingWeaponEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
