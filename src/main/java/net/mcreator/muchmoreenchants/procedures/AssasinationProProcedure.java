/*
 * When a living entity dies, this looks at the entity returned by the damage source's m_7639_. If
 * the stack that entity gets from m_21205_ has the ASSASINATION enchantment, the entity gains
 * three mob effects that scale with the level. Each effect lasts 30 + 10 × level ticks at
 * amplifier level − 1. The public execute(Entity) runs the same logic without an event, and the
 * private overload never reads the event it is given.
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
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AssasinationProProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The dying entity is not passed on, only the entity from the source's m_7639_. A null
			// result is stopped by the check at the top of execute.
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// All three effects depend on a nonzero result from m_44843_. A source that is not a
		// LivingEntity is tested against ItemStack.f_41583_.
		if (EnchantmentHelper.m_44843_(MmenchantsModEnchantments.ASSASINATION.get(),
				(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Example: level 2 gives 30 + 10 × 2 = 50 ticks at amplifier 1, and level 1 gives 40
			// ticks at amplifier 0.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
						30 + 10 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
								.getEnchantmentLevel(MmenchantsModEnchantments.ASSASINATION.get()),
						(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.ASSASINATION.get()) - 1, false, false));
			// Same duration and amplifier formula as above, applied to f_19609_.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_,
						30 + 10 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
								.getEnchantmentLevel(MmenchantsModEnchantments.ASSASINATION.get()),
						(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.ASSASINATION.get()) - 1, false, false));
			// Third effect, f_19611_, again with 30 + 10 × level ticks and amplifier level − 1.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_,
						30 + 10 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
								.getEnchantmentLevel(MmenchantsModEnchantments.ASSASINATION.get()),
						(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.ASSASINATION.get()) - 1, false, false));
		}
	}
}
