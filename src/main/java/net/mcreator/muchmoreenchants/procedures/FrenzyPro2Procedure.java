/*
 * Counts block breaks by a player whose main-hand stack carries FRENZY, and each time the count
 * reaches eight grants MobEffects.f_19598_. The Forge handler passes the breaking player to
 * execute, which raises a number stored on that stack under "FrenzyEnchantment", resets it to zero
 * at eight, and either starts the effect at amplifier 0 or re-applies it one amplifier higher when
 * it is already active. The count lives on the stack itself, so another item keeps its own count.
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
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FrenzyPro2Procedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The event is forwarded but execute never reads it; only the player matters.
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// The main-hand "FrenzyEnchantment" count rises only on a stack that carries FRENZY.
		// FrenzyProProcedure writes the same key, so block breaks and attacks share one count.
		if (entity == null)
			return;
		if (!(EnchantmentHelper.m_44843_(MmenchantsModEnchantments.FRENZY.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0)) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("FrenzyEnchantment",
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("FrenzyEnchantment") + 1));
			// Uses >= 8, so a count already past eight also triggers and resets; starting from
			// zero, the eighth counted break triggers.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("FrenzyEnchantment") >= 8) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("FrenzyEnchantment", 0);
				if ((entity instanceof LivingEntity _livTgt ? _livTgt.m_21023_(MobEffects.f_19598_) : false)) {
					// Example: FRENZY level 2 with the effect at amplifier 1 gives 60 + 10 * 2 =
					// 80 ticks at amplifier 2. The effect is added only while the level's
					// m_5776_() is false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_,
								60 + 10 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(MmenchantsModEnchantments.FRENZY.get()),
								(entity instanceof LivingEntity _livTgt && _livTgt.m_21023_(MobEffects.f_19598_)
										? _livTgt.m_21124_(MobEffects.f_19598_).m_19564_()
										: 0) + 1,
								false, true));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60 + 10 * (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.FRENZY.get()), 0, false, true));
				}
			}
		}
	}
}
