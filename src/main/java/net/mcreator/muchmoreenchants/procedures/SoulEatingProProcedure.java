/*
 * When a living entity dies, this restores health to the entity credited with the kill, but only
 * if that entity's main-hand item carries Soul Eating. The amount healed is a share of the
 * killer's missing health, and the share grows with the enchantment level.
 */
package net.mcreator.muchmoreenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.muchmoreenchants.init.MmenchantsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SoulEatingProProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The damage source may have no causing entity, for example after a fall. In that case
			// the null check in execute ends the call.
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry point for callers that have no event. The event argument plays no part in the
	 * healing logic.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	/**
	 * Example: at health 10 of 20 and level 2, the new health is 10 + 10 × (0.05 + 0.10) = 11.5.
	 * At level 1, the killer regains 10% of its missing health.
	 */
	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A killer that is not a living entity is checked against the empty stack, which has level
		// 0, so nothing happens.
		if (EnchantmentHelper.m_44843_(MmenchantsModEnchantments.SOUL_EATING.get(), (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) != 0) {
			// heals a share of the missing health, growing with the enchantment level
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						+ ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))
								* (0.05 + (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.SOUL_EATING.get()) * 0.05)));
		}
	}
}
