/*
 * Tests enchantments whose effects run when a hit from the holder lands, or lands on the holder,
 * and checks target health, effects, item wear and item cooldowns. Each test gives a player,
 * through HostTest's stack and player helpers, a main-hand item enchanted at a chosen level, hurts
 * the target with a hitBy source and asserts the outcome. Between two hits on one entity, recover
 * clears its hurt cooldown, and assertCooldown ticks the attacker until its item cooldown ends,
 * which also readies the next bonus.
 */
package net.mcreator.muchmoreenchants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * Jobs started by a hit: the host's hurt posts LivingAttackEvent on the game bus.
 */
class AttackTest extends HostTest {
	/**
	 * JUnit makes a new test instance for each test, and so a new 100-health zombie, so every
	 * expected health below starts from 100.
	 */
	final Zombie zombie = withHealth(new Zombie(level), 100);

	@Test
	void backstabHitsAgainFromBehind() {
		Player player = player(stack(Items.f_42383_, "backstab", 2));
		// Turning only the player south leaves the two facing different ways, so the first hit
		// lands plain: 100 - 4 = 96, and no cooldown starts.
		player.setFacing(Direction.SOUTH);
		zombie.m_6469_(hitBy(player), 4);
		assertEquals(96, zombie.m_21223_());
		assertFalse(player.m_36335_().m_41519_(Items.f_42383_));

		recover(zombie);
		// Now both face south, so the player is behind and the hit adds 4 × 5.5 = 22 at level 2:
		// 96 - 4 - 22 = 70, then a 12-tick item cooldown.
		zombie.setFacing(Direction.SOUTH);
		zombie.m_6469_(hitBy(player), 4);
		assertEquals(96 - 4 - 4 * 5.5f, zombie.m_21223_());
		assertCooldown(player, Items.f_42383_, 12);
	}

	@Test
	void blockstanceGuardsTheHolderAndWearsTheItem() {
		ItemStack sword = stack(Items.f_42383_, "blockstance", 2);
		Player player = player(sword);
		// A 1-damage hit on the holder gives it f_19606_ for 2 ticks at amplifier 1 and raises the
		// level-2 sword's damage value to 9.
		player.m_6469_(hitBy(zombie), 1);
		assertEffect(player, MobEffects.f_19606_, 2, 1);
		assertEquals(9, sword.getDamageValue());
	}

	@Test
	void chivalryHitsAgainWhileRidingLessAfterItsCooldown() {
		ItemStack sword = stack(Items.f_42383_, "chivalry", 2);
		Player player = player(sword);
		// On foot the hit deals only its 5, leaving 95.
		zombie.m_6469_(hitBy(player), 5);
		assertEquals(95, zombie.m_21223_());

		recover(zombie);
		player.startRiding(new Horse(level));
		// Riding, the same hit adds 9.8 (95 - 5 - 9.8 = 80.2) and starts a 20-tick cooldown; the
		// delta absorbs float rounding.
		zombie.m_6469_(hitBy(player), 5);
		assertEquals(95 - 5 - 9.8f, zombie.m_21223_(), 1e-4);
		assertCooldown(player, Items.f_42383_, 20);

		// With 10 written under ChivalryCooldown in the sword's tag, the extra after the item
		// cooldown ends halves to 4.9: 80.2 - 5 - 4.9 = 70.3.
		sword.m_41784_().m_128347_("ChivalryCooldown", 10);
		recover(zombie);
		zombie.m_6469_(hitBy(player), 5);
		assertEquals(95 - 5 - 9.8f - 5 - 4.9f, zombie.m_21223_(), 1e-4);
	}

	@Test
	void faithBreakWeakensTheTarget() {
		// One hit at level 2 gives the target f_19613_ for 22 ticks and f_19599_ for 33, both at
		// amplifier 0.
		zombie.m_6469_(hitBy(player(stack(Items.f_42383_, "faith_break", 2))), 1);
		assertEffect(zombie, MobEffects.f_19613_, 22, 0);
		assertEffect(zombie, MobEffects.f_19599_, 33, 0);
	}

	@Test
	void faithBreakStacks() {
		Player player = player(stack(Items.f_42383_, "faith_break", 2));
		zombie.m_6469_(hitBy(player), 1);
		// A second hit adds 22 more ticks of f_19613_ (44) while f_19599_ keeps 33 ticks at
		// amplifier 1; the third gives 66 ticks, and amplifier 2 at 28 ticks.
		zombie.m_6469_(hitBy(player), 1);
		assertEffect(zombie, MobEffects.f_19613_, 44, 0);
		assertEffect(zombie, MobEffects.f_19599_, 33, 1);
		zombie.m_6469_(hitBy(player), 1);
		assertEffect(zombie, MobEffects.f_19613_, 66, 0);
		assertEffect(zombie, MobEffects.f_19599_, 28, 2);

		// past 200 - 20 * level ticks the effect is promoted, and stays promoted
		zombie.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 170, 0, false, true));
		// At level 2 the limit is 200 - 40 = 160; from 170 the hit yields 182 at amplifier 1,
		// adding 12 rather than 22, and the next hit adds 12 again to 194.
		zombie.m_6469_(hitBy(player), 1);
		assertEffect(zombie, MobEffects.f_19613_, 182, 1);
		zombie.m_6469_(hitBy(player), 1);
		assertEffect(zombie, MobEffects.f_19613_, 194, 1);
	}

	@Test
	void spellcastHitsAgainLessOnAPlayer() {
		Player player = player(stack(Items.f_42383_, "spellcast", 1));
		// Level 1 adds 14 to a 10 hit on the zombie, 100 - 24 = 76, then a 15-tick cooldown.
		zombie.m_6469_(hitBy(player), 10);
		assertEquals(100 - 10 - 14, zombie.m_21223_(), 1e-4);
		assertCooldown(player, Items.f_42383_, 15);

		Player target = withHealth(new Player(level), 100);
		// assertCooldown has ticked the player past that cooldown, so this hit gets its bonus
		// again, only 2.5 on a player target.
		target.m_6469_(hitBy(player), 10);
		assertEquals(100 - 10 - 2.5f, target.m_21223_(), 1e-4);
	}

	@Test
	void unwieldingHurtsTheAttackerAndItsItemLessWithUnbreaking() {
		ItemStack sword = stack(Items.f_42383_, "unwielding", 24);
		Player player = withHealth(player(sword), 200);
		// At level 24 the holder loses 60 health and the sword's damage value reaches 48, that is
		// 2.5 and 2 per level.
		zombie.m_6469_(hitBy(player), 1);
		assertEquals(200 - 60, player.m_21223_());
		assertEquals(48, sword.getDamageValue());

		sword.enchant(Enchantments.f_44986_, 1);
		// The holder, not the zombie, is recovered, since the holder takes the next 60.
		recover(player);
		// With f_44986_ at level 1 added, the holder again loses 60 but the sword wears only 24
		// more, half of the first 48.
		zombie.m_6469_(hitBy(player), 1);
		assertEquals(200 - 120, player.m_21223_());
		assertEquals(48 + 24, sword.getDamageValue());
	}

	@Test
	void vampHealsTheAttacker() {
		Player player = player(stack(Items.f_42383_, "vamp", 2));
		player.m_21153_(10);
		// A 4 hit at level 2 heals the attacker by 0.5, from 10 to 10.5, and starts a 20-tick
		// cooldown.
		zombie.m_6469_(hitBy(player), 4);
		assertEquals(10.5f, player.m_21223_(), 1e-4);
		assertCooldown(player, Items.f_42383_, 20);
	}

	@Test
	void aPlayersCooldownHoldsBackTheBonus() {
		Player backstabber = player(stack(Items.f_42383_, "backstab", 2));
		// Neither side is turned, and the first hit is expected to land with its 22 bonus (26);
		// the second, inside the 12-tick cooldown, deals only 4, leaving 70.
		zombie.m_6469_(hitBy(backstabber), 4);
		recover(zombie);
		zombie.m_6469_(hitBy(backstabber), 4);
		assertEquals(100 - 26 - 4, zombie.m_21223_());

		Player caster = player(stack(Items.f_42388_, "spellcast", 1));
		recover(zombie);
		// The caster's first 10 hit takes 10 + 14 from 70, the second, still in the 15-tick
		// cooldown, only 10: 70 - 24 - 10 = 36.
		zombie.m_6469_(hitBy(caster), 10);
		recover(zombie);
		zombie.m_6469_(hitBy(caster), 10);
		assertEquals(70 - 24 - 10, zombie.m_21223_(), 1e-4);

		Player vampire = player(stack(Items.f_42393_, "vamp", 2));
		vampire.m_21153_(10);
		zombie.m_6469_(hitBy(vampire), 4);
		// The second hit comes inside the 20-tick cooldown, so health stays at the 10.5 the first
		// gave.
		zombie.m_6469_(hitBy(vampire), 4);
		assertEquals(10.5f, vampire.m_21223_(), 1e-4);
	}
}
