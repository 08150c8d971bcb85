/*
 * Whenever a living entity is attacked, this checks the attacked entity's own m_21205_ stack for
 * the BLOCKSTANCE enchantment. If it has one, the entity gets a 2-tick mob effect and 3^level is
 * passed to the stack's m_220157_. The attacker, the amount and the event are never read.
 * execute(Entity) runs the same steps outside an event.
 */
package net.mcreator.muchmoreenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.muchmoreenchants.init.MmenchantsModEnchantments;
import net.minecraft.util.RandomSource;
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
public class BlockstanceProProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (EnchantmentHelper.m_44843_(MmenchantsModEnchantments.BLOCKSTANCE.get(),
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) != 0) {
			// The amplifier is level − 1, so level 1 gives amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2,
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.BLOCKSTANCE.get()) - 1, false, false));
			{
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
				// The amount grows as a power of three: level 1 gives 3, level 2 gives 9 and level
				// 3 gives 27. This step has no m_5776_ check, unlike the effect above.
				if (_setstack.m_220157_((int) Math.pow(3, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.BLOCKSTANCE.get())),
						RandomSource.m_216327_(), null)) {
					// Reached only when m_220157_ returns true.
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
		}
	}
}
