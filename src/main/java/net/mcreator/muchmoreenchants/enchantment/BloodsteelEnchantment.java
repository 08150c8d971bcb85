/*
 * Declares a common-rarity enchantment for the weapon category on the main-hand slot, keeping
 * every other behaviour of the base class.
 */
package net.mcreator.muchmoreenchants.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BloodsteelEnchantment extends Enchantment {
	public BloodsteelEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
