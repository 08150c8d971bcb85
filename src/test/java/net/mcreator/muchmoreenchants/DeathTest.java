/*
 * Tests enchantments that act when the holder kills a target. A new zombie dies once it has taken
 * 20 damage in total, so a 20 hit kills at once while 19 leaves it alive.
 */
package net.mcreator.muchmoreenchants;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;

/**
 * Jobs started by a kill: the host posts LivingDeathEvent when a hurt brings health to 0.
 */
class DeathTest extends HostTest {
	@Test
	void assasinationEmpowersTheKiller() {
		Player player = player(stack(Items.f_42383_, "assasination", 2));
		// The kill gives the killer all three effects for 50 ticks at amplifier 1 at level 2.
		new Zombie(level).m_6469_(hitBy(player), 20);
		for (MobEffect effect : new MobEffect[]{MobEffects.f_19596_, MobEffects.f_19609_, MobEffects.f_19611_})
			assertEffect(player, effect, 50, 1);
	}

	@Test
	void soulEatingHealsTheKiller() {
		Player player = player(stack(Items.f_42383_, "soul_eating", 2));
		player.m_21153_(10);
		Zombie zombie = new Zombie(level);
		// The 19 hit leaves the zombie alive, so health stays 10; after recover, the 1 that kills
		// it heals the killer by 1.5 at level 2.
		zombie.m_6469_(hitBy(player), 19);
		assertEquals(10, player.m_21223_());
		recover(zombie);
		zombie.m_6469_(hitBy(player), 1);
		assertEquals(11.5f, player.m_21223_(), 1e-4);
	}
}
