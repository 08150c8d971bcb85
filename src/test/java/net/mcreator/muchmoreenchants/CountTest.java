/*
 * Tests enchantments driven by counting uses of the held item, where a hit with it and a posted
 * BlockEvent.BreakEvent both count as one use. Frenzy keeps its count in the sword's tag under
 * FrenzyEnchantment, and a stack without the enchantment must never gain a tag from these events.
 */
package net.mcreator.muchmoreenchants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

/**
 * Jobs that count attacks and block breaks with the item.
 */
class CountTest extends HostTest {
	final Zombie zombie = withHealth(new Zombie(level), 100);

	@Test
	void frenzyFiresOnEveryEighthAttackOrBreak() {
		ItemStack sword = stack(Items.f_42383_, "frenzy", 1);
		Player player = player(sword);
		// Four hits and three breaks make seven uses, one short, so no f_19598_ yet; the eighth
		// use, a break, grants it for 70 ticks and resets the stored count to 0.
		for (int i = 0; i < 4; i++)
			zombie.m_6469_(hitBy(player), 1);
		for (int i = 0; i < 3; i++)
			MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player));
		assertFalse(player.m_21023_(MobEffects.f_19598_));
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player));
		assertEffect(player, MobEffects.f_19598_, 70, 0);
		assertEquals(0, sword.m_41784_().m_128459_("FrenzyEnchantment"));

		// Eight more hits make the next eighth use, which gives f_19598_ again, now at amplifier
		// 1.
		for (int i = 0; i < 8; i++)
			zombie.m_6469_(hitBy(player), 1);
		assertEffect(player, MobEffects.f_19598_, 70, 1);
	}

	@Test
	void frenzyWritesNoCountIntoOtherStacks() {
		ItemStack plain = new ItemStack(Items.f_42383_);
		Player player = player(plain);
		// An attack, a break and a hit on the holder must leave both the plain sword and
		// ItemStack.f_41583_ with no tag.
		zombie.m_6469_(hitBy(player), 1);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player));
		player.m_6469_(hitBy(zombie), 1);
		assertNull(plain.getTag());
		assertNull(ItemStack.f_41583_.getTag());
	}

	@Test
	void tiringSlowsTheUserMoreEachTime() {
		Player player = player(stack(Items.f_42383_, "tiring", 1));
		// Each use, hit or break, raises f_19599_ by one amplifier: 15 ticks at 0, then 15 at 1,
		// then 20 at 2 on the third use.
		zombie.m_6469_(hitBy(player), 1);
		assertEffect(player, MobEffects.f_19599_, 15, 0);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player));
		assertEffect(player, MobEffects.f_19599_, 15, 1);
		zombie.m_6469_(hitBy(player), 1);
		assertEffect(player, MobEffects.f_19599_, 20, 2);
	}
}
