/*
 * Lowers a living entity's current health to a cap whenever health is above that cap, and never
 * raises it. The cap depends on whether max health is below 40 + 20 × amplifier. The amplifier is
 * read from the SEALING effect on each use and counts as 0 when the effect is absent. Only a
 * LivingEntity is ever changed.
 */
package net.mcreator.muchmoreenchants.procedures;

import net.mcreator.muchmoreenchants.init.MmenchantsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SealingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Caps health: by a fraction of max health when max health is low, otherwise by a fixed amount below max
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < (40 + 20 * (entity instanceof LivingEntity _entity && _entity.m_21023_((MmenchantsModMobEffects.SEALING.get()))
				? _entity.m_21124_((MmenchantsModMobEffects.SEALING.get())).m_19564_()
				: 0))) {
			// In the low-max case the cap is max × (1 − (0.3 + 0.1 × amplifier)). For example,
			// with max 20 and amplifier 0, 20 < 40, so the cap is 20 × 0.7 = 14 and health 18
			// drops to 14.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
					* (1 - (0.3 + 0.1 * (entity instanceof LivingEntity _entity && _entity.m_21023_((MmenchantsModMobEffects.SEALING.get()))
							? _entity.m_21124_((MmenchantsModMobEffects.SEALING.get())).m_19564_()
							: 0))))
					&& entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
						* (1 - (0.3 + 0.1 * (entity instanceof LivingEntity _entity2 && _entity2.m_21023_((MmenchantsModMobEffects.SEALING.get()))
								? _entity2.m_21124_((MmenchantsModMobEffects.SEALING.get())).m_19564_()
								: 0)))));
		} else {
			// In the high-max case the cap is max − (20 − 10 × amplifier). With max 60 and
			// amplifier 0 the cap is 40. With amplifier 1 the threshold is 60, so max 60 still
			// lands here and the cap is 50.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
					- (20 - 10 * (entity instanceof LivingEntity _entity && _entity.m_21023_((MmenchantsModMobEffects.SEALING.get()))
							? _entity.m_21124_((MmenchantsModMobEffects.SEALING.get())).m_19564_()
							: 0)))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							- (20 - 10 * (entity instanceof LivingEntity _entity2 && _entity2.m_21023_((MmenchantsModMobEffects.SEALING.get()))
									? _entity2.m_21124_((MmenchantsModMobEffects.SEALING.get())).m_19564_()
									: 0))));
		}
	}
}
