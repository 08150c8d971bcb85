/*
 * When a living entity is attacked, this checks the attacker's m_21205_ stack for the CHIVALRY
 * enchantment and also checks that the attacker passes m_20159_. If both hold, the target takes an
 * extra hit of damage type DamageTypes.f_268464_. A Player attacker then has the stack's item put
 * on its m_36335_ with 20. A Player whose item already passes m_41519_ there skips the extra hit,
 * which non-player attackers never do. The bonus gets smaller as the stack's ChivalryCooldown tag
 * value grows.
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
public class ChivalryProProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The event's original amount is passed on as the base that the bonus formula scales.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		if (EnchantmentHelper.m_44843_(MmenchantsModEnchantments.CHIVALRY.get(),
				(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) != 0
				&& sourceentity.m_20159_()) {
			// Non-player attackers always get through this check, while a Player gets through only
			// when m_41519_ returns false for the held item.
			if (!(sourceentity instanceof Player _plrCldCheck) || !_plrCldCheck.m_36335_().m_41519_((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_())) {
				// The damage is base × (1 − 0.05 × c), where base = amount + 2.4 × level and c is
				// the double that m_128459_ reads from the ChivalryCooldown tag. For example,
				// amount 5, level 2 and c = 4 give a base of 9.8, and 9.8 × 0.8 = 7.84; c = 20
				// gives 0.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (amount
						+ 2.4 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.CHIVALRY.get())
						- (amount + 2.4 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MmenchantsModEnchantments.CHIVALRY.get()))
								* (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128459_("ChivalryCooldown") * 0.05));
				// The bonus hit starts the target's hurt cooldown; clearing it lets the original
				// hit land in full.
				entity.f_19802_ = 0;
			}
			// The 20 is applied to the item on every qualifying player hit, whether or not the
			// bonus damage was dealt.
			if (sourceentity instanceof Player _player) {
				// This step also runs for a Player whose check at the top blocked the extra hit.
				_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			}
		}
	}
}
