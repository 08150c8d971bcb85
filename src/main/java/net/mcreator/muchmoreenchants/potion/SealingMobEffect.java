/*
 * A harmful mob effect with colour value -13434880 whose m_6742_ passes the affected entity to
 * SealingOnEffectActiveTickProcedure.execute.
 */
package net.mcreator.muchmoreenchants.potion;

import net.mcreator.muchmoreenchants.procedures.SealingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SealingMobEffect extends MobEffect {
	public SealingMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SealingOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * m_6584_ ignores both of its arguments and always returns true.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
