/*
 * Tests the cripple enchantment, which drops an item at a hit target's position, the item chosen
 * by the target's kind. A player and a zombie, each holding a level-4 stack, serve as attackers;
 * drops are read back from the level's entities, which assertDrops clears before each hit.
 */
package net.mcreator.muchmoreenchants;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * From level 4 the first roll always passes, and so does every second roll the tests meet.
 */
class CrippleTest extends HostTest {
	@Test
	void crippleDropsAtTheTargetAndCoolsDown() {
		Player player = player(stack(Items.f_42383_, "cripple", 4));
		Cow cow = new Cow(level);
		cow.setPos(3, 64, -7);
		// A level-4 hit on a cow at (3, 64, -7) spawns exactly one f_42579_ at that point, then
		// the item cools down for 42 ticks.
		cow.m_6469_(hitBy(player), 1);
		ItemEntity drop = drops().get(0);
		assertEquals(List.of(Items.f_42579_, 3.0, 64.0, -7.0), List.of(drop.getItem().m_41720_(), drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
		assertEquals(1, drops().size());
		assertCooldown(player, Items.f_42383_, 42);
	}

	@Test
	void eachKindGetsItsOwnDrop() {
		// With a zombie as attacker, the hits in a row all drop, none held back as the player's
		// 42-tick cooldown would hold them.
		Zombie attacker = holding(new Zombie(level), stack(Items.f_42383_, "cripple", 4));
		// A MushroomCow drops two items, one from each of two blocks; the list comparison checks
		// their order as well as their count.
		assertDrops(attacker, new MushroomCow(level), Blocks.f_50072_.m_5456_(), Blocks.f_50073_.m_5456_());
		assertDrops(attacker, new GlowSquid(level), Items.f_151056_);
		assertDrops(attacker, new MagmaCube(level), Items.f_42542_);
		assertDrops(attacker, new Slime(level), Items.f_42518_);
		assertDrops(attacker, new Blaze(level), Items.f_42585_);
		// An anonymous entity reporting MobType.f_21644_ stands for any target of that type and
		// drops f_42526_.
		assertDrops(attacker, new LivingEntity(level) {
			@Override
			public MobType m_6336_() {
				return MobType.f_21644_;
			}
		}, Items.f_42526_);
		Cow guarded = new Cow(level);
		// A cow carrying f_19605_ drops nothing, so the expected list is empty.
		guarded.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, true));
		assertDrops(attacker, guarded);
	}

	void assertDrops(LivingEntity attacker, LivingEntity target, Item... items) {
		// Clearing first keeps earlier drops and other entities out, since drops() casts every
		// entity in the level to ItemEntity.
		level.getEntities().clear();
		target.m_6469_(hitBy(attacker), 1);
		assertEquals(List.of(items), drops().stream().map(drop -> drop.getItem().m_41720_()).toList());
	}
}
