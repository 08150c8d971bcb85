/*
 * When a player breaks a block with a Tiring-enchanted main-hand item, that player receives a
 * timed status effect that stacks with repeated breaks. A fresh effect lasts 12 ticks plus 3 per
 * enchantment level, at amplifier 0. If the effect is already active, the new one is one amplifier
 * higher and lasts 5 extra ticks per current amplifier level. Effects are added only on the server
 * side.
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
public class TiringPro2Procedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The breaking player is passed straight through without a check here; a null player is
		// dropped by the check in execute.
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (EnchantmentHelper.m_44843_(MmenchantsModEnchantments.TIRING.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Stacking branch: the current amplifier is read twice, once to add extra duration and
			// once to raise the amplifier by one.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19599_)) {
				// Example at level 2 with amplifier 1 active: the duration is 12 + 6 + 5 = 23
				// ticks at amplifier 2. The amplifier keeps rising for as long as each break comes
				// before the effect runs out.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 12
							+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.TIRING.get()) * 3
							+ 5 * (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19599_) ? _livEnt3.m_21124_(MobEffects.f_19599_).m_19564_() : 0),
							(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19599_) ? _livEnt4.m_21124_(MobEffects.f_19599_).m_19564_() : 0) + 1, false, true));
			} else {
				// First application: at level 2 this gives 12 + 6 = 18 ticks at amplifier 0,
				// marked not ambient and with its particles shown.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 12
							+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.TIRING.get()) * 3, 0, false, true));
			}
		}
	}
}
