/*
 * On each LivingAttackEvent, reads the VAMP level of the m_21205_ stack held by the damage
 * source's m_7639_() entity. When that level is nonzero, it moves the entity's m_21223_ value
 * toward m_21233_ through m_21153_. A Player is gated by m_36335_().m_41519_ on the held item and,
 * after passing, gets m_41524_ on that item for 20; other entities are never gated.
 */
package net.mcreator.muchmoreenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.muchmoreenchants.init.MmenchantsModEnchantments;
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
public class VampProProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (EnchantmentHelper.m_44843_(MmenchantsModEnchantments.VAMP.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Only a Player can be stopped here; for any other source the conditional yields
			// false, which the negation turns into a pass.
			if (!(sourceentity instanceof Player _plr ? _plr.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
					: false)) {
				// Heals a share of the missing health, then puts the held item on a short cooldown
				if (sourceentity instanceof LivingEntity _entity) {
					// New value is m_21223_ + (m_21233_ − m_21223_) × (0.01 + 0.02 × level): at 10
					// of 20 with level 2 that is 10 + 10 × 0.05 = 10.5. The −1 fallbacks never
					// apply inside this LivingEntity block.
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))
									* (0.01 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.getEnchantmentLevel(MmenchantsModEnchantments.VAMP.get()) * 0.02)));
				}
				// Runs only after the gate passed, so the 20 set here is what m_41519_ is asked
				// about on later attacks with that item.
				if (sourceentity instanceof Player _plr)
					_plr.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			}
		}
	}
}
