/*
 * This applies the same stacking status effect as the block-break version, but it fires whenever
 * an attacker hits something with a Tiring-enchanted main-hand item. The effect lands on the
 * attacker itself, not on the target. Its duration and amplifier grow with each hit made while the
 * effect is still active. Only entities on the server side receive it.
 */
package net.mcreator.muchmoreenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.muchmoreenchants.init.MmenchantsModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TiringProProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Only the causing entity of the damage source is passed on; the target and the damage
			// amount are ignored.
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that already know the attacker and have no event.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// An attacker that is not a living entity is checked against the empty stack, which has
		// level 0, so nothing happens.
		if (EnchantmentHelper.m_44843_(MmenchantsModEnchantments.TIRING.get(), (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19599_)) {
				// Example at level 1 with amplifier 2 already active: the duration is 12 + 3 + 10
				// = 25 ticks at amplifier 3.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 12
							+ (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.TIRING.get()) * 3
							+ 5 * (sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19599_) ? _livEnt3.m_21124_(MobEffects.f_19599_).m_19564_() : 0),
							(sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19599_) ? _livEnt4.m_21124_(MobEffects.f_19599_).m_19564_() : 0) + 1, false, true));
			} else {
				// With no effect active yet, level 3 gives 12 + 9 = 21 ticks at amplifier 0.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 12
							+ (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.TIRING.get()) * 3, 0, false, true));
			}
		}
	}
}
