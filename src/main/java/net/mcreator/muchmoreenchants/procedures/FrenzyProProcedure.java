/*
 * Counts attacks made by an entity whose main-hand stack carries FRENZY, and each time the count
 * reaches eight grants MobEffects.f_19598_. The Forge handler takes the attacker from the damage
 * source's m_7639_() and passes it to execute, which increments the number stored on the stack,
 * resets it at eight and applies the effect for 60 + 10 × level ticks. A trigger while the effect
 * is still active raises the amplifier by one; otherwise it starts at 0.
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
public class FrenzyProProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only the event and its victim are checked here; m_7639_() may still give null, which
		// execute handles by returning.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		// The main-hand "FrenzyEnchantment" count rises only on a stack that carries FRENZY. It is
		// shared with block breaks in FrenzyPro2Procedure.
		if (sourceentity == null)
			return;
		// An attacker that is not a LivingEntity has its stack replaced by ItemStack.f_41583_ in
		// every read and write below.
		if (!(EnchantmentHelper.m_44843_(MmenchantsModEnchantments.FRENZY.get(),
				sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0)) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("FrenzyEnchantment",
					((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("FrenzyEnchantment") + 1));
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("FrenzyEnchantment") >= 8) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("FrenzyEnchantment", 0);
				if ((sourceentity instanceof LivingEntity _livTgt ? _livTgt.m_21023_(MobEffects.f_19598_) : false)) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_,
								60 + 10 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(MmenchantsModEnchantments.FRENZY.get()),
								(sourceentity instanceof LivingEntity _livTgt && _livTgt.m_21023_(MobEffects.f_19598_)
										? _livTgt.m_21124_(MobEffects.f_19598_).m_19564_()
										: 0) + 1,
								false, true));
				} else {
					// With no active effect the amplifier is 0; FRENZY level 3 gives 60 + 10 * 3 =
					// 90 ticks.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60 + 10 * (sourceentity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.FRENZY.get()), 0, false, true));
				}
			}
		}
	}
}
