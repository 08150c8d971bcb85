/*
 * At the END phase of every player tick, this checks that the player passes m_20096_ and m_6144_
 * while its m_21205_ stack has the BLOCKING enchantment. When all three hold, it applies four
 * short mob effects and may pass the stack to m_220157_. The effect durations shrink with the
 * square of the level, and the chance of the m_220157_ step drops by 0.01 per level. The public
 * execute(Entity) runs the same checks with no event.
 */
package net.mcreator.muchmoreenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.muchmoreenchants.init.MmenchantsModEnchantments;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlockingProProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// This runs once per player tick in the END phase, so everything below repeats every tick
		// while the conditions below hold.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// All three conditions must hold on the same tick; if any one fails, nothing below runs
		// for that tick.
		if (entity.m_20096_()
				&& (EnchantmentHelper.m_44843_(MmenchantsModEnchantments.BLOCKING.get(),
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) != 0
						&& entity.m_6144_())) {
			// This effect lasts only 2 ticks at amplifier level − 1, so it stays active only while
			// later ticks keep meeting the conditions and reapplying it.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2,
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.BLOCKING.get()) - 1, false, false));
			// The duration is 20 − level² at a fixed amplifier of 3; for example, level 3 gives 20
			// − 9 = 11 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
						(int) (20
								- Math.pow((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.BLOCKING.get()), 2)),
						3,
						false, false));
			// The duration is 30 − level² at amplifier 1, and the next effect uses the same
			// duration at amplifier 0; level 2 gives 26 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_,
						(int) (30 - Math.pow((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.BLOCKING.get()), 2)), 1, false,
						false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_,
						(int) (30 - Math.pow((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.BLOCKING.get()), 2)), 0, false,
						false));
			// The chance per tick is 0.13 − 0.01 × level, compared with Math.random(); level 3
			// gives 0.10, or 10%. Players whose m_150110_().f_35937_ is true skip this step.
			if ((0.13 - 0.01 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.BLOCKING.get()) > Math.random())
					&& (!(entity instanceof Player _plr) || !_plr.m_150110_().f_35937_)) {
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
				// m_220157_ is called with an amount of 1. Only a true result leads to m_41774_(1)
				// and m_41721_(0) on that same stack.
				if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
		}
	}
}
