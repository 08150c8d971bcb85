package net.mcreator.muchmoreenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.muchmoreenchants.init.MmenchantsModEnchantments;
import net.minecraft.core.Direction;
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
public class BackstabProProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	/**
	 * This runs for any attacker. Players go through the item cooldown check before the bonus
	 * damage; other attackers get the bonus on every qualifying hit.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// attacker and target facing the same way means the hit lands from behind
		if (EnchantmentHelper.m_44843_(MmenchantsModEnchantments.BACKSTAB.get(),
				(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) != 0
				&& (sourceentity.m_6350_() == Direction.SOUTH && entity.m_6350_() == Direction.SOUTH
						|| sourceentity.m_6350_() == Direction.WEST && entity.m_6350_() == Direction.WEST
						|| sourceentity.m_6350_() == Direction.EAST && entity.m_6350_() == Direction.EAST
						|| sourceentity.m_6350_() == Direction.NORTH && entity.m_6350_() == Direction.NORTH)) {
			// The bonus is a second, separate hit of amount * (5 + 0.25 * level). The original
			// attack still goes through. At level 2 a 4-point attack adds 4 * 5.5 = 22.
			if (!(sourceentity instanceof Player _plrCldCheck) || !_plrCldCheck.m_36335_().m_41519_((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_())) {
				entity
						.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
								(float) (amount
										* (5
												+ 0.25 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
														.getEnchantmentLevel(MmenchantsModEnchantments.BACKSTAB.get()))));
				// The bonus hit starts the target's hurt cooldown; clearing it lets the original
				// hit land in full.
				entity.f_19802_ = 0;
			}
			// The 12 is applied to the item on every qualifying player hit, including hits where
			// the bonus damage was skipped.
			if (sourceentity instanceof Player _player) {
				_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 12);
			}
		}
	}
}
