/*
 * On each living-entity tick, gives the entity a two-tick strength effect while its main-hand item
 * has the RAGE enchantment and can take damage. The Forge tick handler and the public
 * execute(Entity) both lead to the private execute, which never reads its event argument.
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
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RagePro2Procedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Both tests read the main-hand stack. A non-living entity is checked against the empty
		// stack, which has level 0, so it never qualifies. The effect is added only on the server
		// side. For example, RAGE level 3 gives amplifier 3 - 1 = 2.
		if ((EnchantmentHelper.m_44843_((MmenchantsModEnchantments.RAGE.get()), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41763_())) {
			// Short strength effect refreshed every tick, amplifier scales with the enchantment level
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((MmenchantsModEnchantments.RAGE.get())) - 1, false, false));
		}
	}
}
