/*
 * On each LivingAttackEvent, reads the UNWIELDING level of the m_21205_ stack held by the damage
 * source's m_7639_() entity. With a chance that grows with that level, it calls m_6469_ on that
 * same entity and m_220157_ on its stack. The handler forwards only the attacked entity's
 * m_9236_() and the source entity, and the event object itself is never read. Each step
 * re-evaluates the instanceof/m_21205_ expression rather than keeping the stack in a local.
 */
package net.mcreator.muchmoreenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.muchmoreenchants.init.MmenchantsModEnchantments;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnwieldingProProcedure {
	/**
	 * When m_7639_() gives null, the private execute returns at once, so attacks with no source
	 * entity do nothing.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource().m_7639_());
		}
	}

	/**
	 * For callers without an event; passing null changes nothing because the private method never
	 * reads its event.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Continues only on a nonzero UNWIELDING level; a non-living source is checked against
		// ItemStack.f_41583_ instead.
		if (EnchantmentHelper.m_44843_(MmenchantsModEnchantments.UNWIELDING.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// The attacker takes damage and the held item loses durability, scaled by the enchantment level
			if (Math.random() < 0.06 + 0.04 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(MmenchantsModEnchantments.UNWIELDING.get())) {
				// Reached with probability 0.06 + 0.04 × level, e.g. 0.14 at level 2; the amount
				// is level × 2.5, so 5.0 at level 2.
				sourceentity.m_6469_(
						new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
						(float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.getEnchantmentLevel(MmenchantsModEnchantments.UNWIELDING.get())
								* 2.5));
				if (EnchantmentHelper.m_44843_(Enchantments.f_44986_,
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
					// Amount is (int)(m_41776_() × 0.008 × level / (f_44986_ level + 1)), cut
					// toward zero: m_41776_() 250, level 2 and f_44986_ level 3 give 4.0 / 4 = 1,
					// and anything under 1 becomes 0. A true result leads to m_41774_(1) and then
					// m_41721_(0).
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(
							(int) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_() * 0.008 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.UNWIELDING.get()) / ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44986_) + 1)),
							RandomSource.m_216327_(),
							null)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					}
				} else {
					// Same amount without the divisor: 250 × 0.008 × 2 = 4.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(
							(int) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_() * 0.008 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.UNWIELDING.get())),
							RandomSource.m_216327_(),
							null)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					}
				}
			}
		}
	}
}
