/*
 * Whenever an entity attacks with a Spellcast-enchanted main-hand item, this adds a bonus hit on
 * top of the attack. The bonus is a multiple of the incoming damage, large against non-players and
 * small against players. It is dealt as a separate damage source built from the world's
 * damage-type registry. After an enchanted hit, a player attacker's item is put on a 15-tick
 * cooldown, and no bonus is dealt while that cooldown runs.
 */
package net.mcreator.muchmoreenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.muchmoreenchants.init.MmenchantsModEnchantments;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpellcastProProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes along the target, the target's level, the causing entity of the damage source
			// and the raw attack amount.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		// The bonus hit's damage source is built with no causing entity. When that hit raises its
		// own attack event, the call stops here instead of adding another bonus.
		if (entity == null || sourceentity == null)
			return;
		if (EnchantmentHelper.m_44843_(MmenchantsModEnchantments.SPELLCAST.get(), (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Only player attackers are held back by the item cooldown; a mob holding the
			// enchanted item gets the bonus on every hit.
			if (sourceentity instanceof Player _plrCldItem && _plrCldItem.m_36335_()
					.m_41519_((sourceentity instanceof LivingEntity _mainHandItem ? _mainHandItem.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			} else {
				if (!(entity instanceof Player)) {
					// Example: an 8-damage hit at level 1 adds 8 × (1.2 + 0.2) = 11.2 damage to a
					// non-player target.
					entity.m_6469_(
							new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
							(float) (amount * (1.2 + 0.2 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.SPELLCAST.get()))));
				} else {
					// Against players the factor is much lower: the same 8-damage hit at level 1
					// adds 8 × (0.15 + 0.1) = 2 damage.
					entity.m_6469_(
							new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
							(float) (amount * (0.15 + 0.1 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.SPELLCAST.get()))));
				}
				// The bonus hit starts the target's hurt cooldown; clearing it lets the original
				// hit land in full.
				entity.f_19802_ = 0;
			}
			// This runs even when the item was already cooling down, so every enchanted hit by a
			// player restarts the 15-tick window, whether or not a bonus was dealt.
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 15);
		}
	}
}
