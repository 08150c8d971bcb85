/*
 * Reacts to each LivingAttackEvent. When the stack returned by m_21205_ on the attacker carries
 * FAITH_BREAK, the attacked living entity gets the f_19613_ and f_19599_ effects, stacked on any
 * instances it already has. The handler passes the event to the private execute, and the public
 * overload runs the same logic with a null event. The enchantment level L sets every duration,
 * while the current instances feed the new duration and amplifier.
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
public class FaithBreakProProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The entity from m_7639_ on the damage source is the attacker; when it is null,
			// execute returns at its first check.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living attacker is read as the empty stack, so only a living attacker can pass
		// this level check.
		if (EnchantmentHelper.m_44843_(MmenchantsModEnchantments.FAITH_BREAK.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MobEffects.f_19613_)) {
				// Steps up to amplifier 1 when the current m_19564_ is already 1 or more, or is 0
				// with m_19557_ above 200 - 20L; with L = 3 that bar is 140.
				if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_() : 0) == 0
						&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19557_() : 0) > 200 - (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.FAITH_BREAK.get()) * 20)
						|| (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_() : 0) >= 1) {
					// Keeps the old m_19557_ and adds 10 + L: at 150 with L = 3 the new instance
					// lasts 163 ticks at amplifier 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_,
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19557_() : 0) + 10
										+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.FAITH_BREAK.get()),
								1, (false), (true)));
				} else {
					// Below the bar the effect stays at amplifier 0 and grows by 18 + 2L: m_19557_
					// 100 with L = 3 gives 124 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_,
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19557_() : 0) + 18
										+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.FAITH_BREAK.get()) * 2,
								0, (false), (true)));
				}
			} else {
				// First hit without the effect gives 18 + 2L ticks, so 20 with L = 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 18 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.FAITH_BREAK.get()) * 2, 0, (false), (true)));
			}
			// Each hit raises the amplifier by one, while the duration drops by 5 per current
			// level: L = 2 and m_19564_ = 1 give 27 + 6 - 5 = 28 ticks at amplifier 2.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MobEffects.f_19599_)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_,
							27 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.FAITH_BREAK.get()) * 3 - 5
									* (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19599_) ? _livEnt.m_21124_(MobEffects.f_19599_).m_19564_() : 0),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19599_) ? _livEnt.m_21124_(MobEffects.f_19599_).m_19564_() : 0) + 1, (false), (true)));
			} else {
				// Without the effect it starts at amplifier 0 for 27 + 3L ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 27 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.FAITH_BREAK.get()) * 3, 0, (false), (true)));
			}
		}
	}
}
