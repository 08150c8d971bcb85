/*
 * When any living entity is attacked, the entity that caused the damage may have its main-hand
 * weapon broken outright if that weapon has the RAGE enchantment. Players with ability flag
 * f_35937_ are spared. A null causing entity, as with damage from no entity, ends the call before
 * any roll.
 */
package net.mcreator.muchmoreenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.muchmoreenchants.init.MmenchantsModEnchantments;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RageProProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The entity passed on is the damage source's causing entity, not the victim, so for a
			// projectile the shooter's held item is the one checked.
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Chance to break the held weapon outright, growing with the enchantment level
		if ((EnchantmentHelper.m_44843_((MmenchantsModEnchantments.RAGE.get()), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)
				&& !((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))
				&& (Math.random() < 0.02 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((MmenchantsModEnchantments.RAGE.get())) - 0.01)) {
			{
				// Worked numbers for the roll above: level 1 passes with a chance of 0.02 × 1 −
				// 0.01 = 1%, and level 3 with 5%.
				ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// A 99999-point hit exceeds any durability, so a damageable stack reports that it
				// broke. The shrink and the damage reset then remove the item.
				if (_ist.m_220157_(99999, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
