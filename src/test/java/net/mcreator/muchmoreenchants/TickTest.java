/*
 * Posts tick events on the Forge game bus, or runs LivingEntity.tick, then checks the effects,
 * wear and health the mod's handlers leave behind, using the builders and assertEffect of
 * HostTest. Blocking acts only on an END player tick, for a holder who is sneaking and on the
 * ground. Rage's tick gives an effect to a player but not to a zombie, and its attack handler
 * breaks a sword enchanted at 51. Sealing lowers health on the effect's own tick.
 */
package net.mcreator.muchmoreenchants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.muchmoreenchants.init.MmenchantsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Jobs started by the host's ticks, with rage's other half, on attack.
 */
class TickTest extends HostTest {
	@Test
	void blockingGuardsASneakingHolderOnTheGround() {
		ItemStack sword = stack(Items.f_42383_, "blocking", 2);
		Player player = player(sword);
		// On the ground but not sneaking, an END tick gives nothing, so sneaking is needed.
		player.setOnGround(true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertFalse(player.m_21023_(MobEffects.f_19606_));

		player.setShiftKeyDown(true);
		// A START tick gives nothing even when every condition holds; only END acts.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertFalse(player.m_21023_(MobEffects.f_19606_));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertEffect(player, MobEffects.f_19606_, 2, 1);
		assertEffect(player, MobEffects.f_19597_, 16, 3);
		assertEffect(player, MobEffects.f_19599_, 26, 1);
		assertEffect(player, MobEffects.f_19613_, 26, 0);

		// at 11% a tick, 300 ticks without a point of wear are out of reach (below 1e-15)
		for (int tick = 0; tick < 300; tick++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertTrue(sword.getDamageValue() > 0);
	}

	@Test
	void rageStrengthensAHolderOfADamageableItem() {
		Player player = player(stack(Items.f_42383_, "rage", 2));
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(player));
		assertEffect(player, MobEffects.f_19600_, 2, 1);

		// The zombie also holds a rage stack, but its tick gives it no effect.
		Zombie zombie = holding(new Zombie(level), stack(Items.f_42613_, "rage", 2));
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(zombie));
		assertFalse(zombie.m_21023_(MobEffects.f_19600_));
	}

	@Test
	void rageBreaksTheWeaponOnAttack() {
		ItemStack sword = stack(Items.f_42383_, "rage", 51);
		// m_6469_ posts LivingAttackEvent before any damage, and the rage handler runs there; the
		// sword's stack ends at 0.
		new Zombie(level).m_6469_(hitBy(player(sword)), 1);
		assertEquals(0, sword.getCount());
	}

	@Test
	void sealingCapsHealthByAShareOrBelowMax() {
		Zombie low = sealed(withHealth(new Zombie(level), 20), 0);
		// tick posts LivingTickEvent and then ticks each effect, so sealing acts on its first tick
		// of 100.
		low.tick();
		// Under amplifier 0, health 20 ends at 14 and health 60 ends at 40.
		assertEquals(14, low.m_21223_(), 1e-4);

		Zombie high = sealed(withHealth(new Zombie(level), 60), 0);
		high.tick();
		assertEquals(40, high.m_21223_());

		// amplifier 1 raises the bound between the branches to 60
		Zombie sixty = sealed(withHealth(new Zombie(level), 60), 1);
		sixty.tick();
		assertEquals(50, sixty.m_21223_());
		Zombie fifty = sealed(withHealth(new Zombie(level), 50), 1);
		fifty.tick();
		assertEquals(30, fifty.m_21223_(), 1e-4);
	}

	/**
	 * Adds sealing for 100 ticks at the given amplifier, replacing any sealing the zombie already
	 * has.
	 */
	static Zombie sealed(Zombie zombie, int amplifier) {
		zombie.m_7292_(new MobEffectInstance(MmenchantsModMobEffects.SEALING.get(), 100, amplifier, false, true));
		return zombie;
	}
}
