/*
 * Covers the mod's right-click jobs. A feasting_weapon tool eats one of a matching off-hand
 * material, giving effects and taking wear. A bag drops one item of its fixed list as an
 * ItemEntity at the user. The creative flag spares both the bag and a rage weapon. A bag used on a
 * level that is not a ServerLevel is still used up but drops nothing. Drops are read back through
 * drops() and the shared level of HostTest.
 */
package net.mcreator.muchmoreenchants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Jobs started by a right click: the host posts RightClickItem, then uses the item in that hand.
 */
class UseTest extends HostTest {
	@Test
	void feastingWeaponEatsTheOffhandMaterial() {
		ItemStack tool = stack(Items.f_42425_, "feasting_weapon", 2);
		Player player = player(tool);
		ItemStack cobble = new ItemStack(Blocks.f_50069_, 3);
		// The material goes in the off hand, and the enchanted tool stays in the main hand that is
		// used.
		player.setItemInHand(InteractionHand.OFF_HAND, cobble);
		player.useItem(InteractionHand.MAIN_HAND);
		// One use eats exactly one of the stack of 3.
		assertEquals(2, cobble.getCount());
		assertEffect(player, MobEffects.f_19600_, 80, 2);
		assertEffect(player, MobEffects.f_19598_, 80, 2);
		assertEffect(player, MobEffects.f_19596_, 80, 0);
		// At feasting_weapon 2 the meal gives three effects for 80 ticks and 50 wear; at level 1
		// in the next test it gives 120 ticks and 20 wear.
		assertEquals(50, tool.getDamageValue());
	}

	@Test
	void feastingWeaponWithAnotherTiersMaterialFallsThrough() {
		ItemStack tool = stack(Items.f_42383_, "feasting_weapon", 1);
		Player player = player(tool);
		ItemStack ingots = new ItemStack(Items.f_42418_, 3);
		player.setItemInHand(InteractionHand.OFF_HAND, ingots);
		// Using the off hand, which holds the ingots, eats nothing and gives nothing; the used
		// hand must hold the enchanted tool.
		player.useItem(InteractionHand.OFF_HAND);
		assertEquals(3, ingots.getCount());
		assertFalse(player.m_21023_(MobEffects.f_19600_));

		// From the main hand, the same ingots count as this sword's material, and one is eaten.
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(2, ingots.getCount());
		assertEffect(player, MobEffects.f_19600_, 120, 1);
		assertEquals(20, tool.getDamageValue());

		// Another material in the off hand adds no wear, so the job falls through for it.
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Blocks.f_50090_, 3));
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(20, tool.getDamageValue());
	}

	/**
	 * Covers three of the five bags, each with 50 items. Blocks entries enter through m_5456_, the
	 * block's item, and some items, such as Items.f_42448_, appear in more than one list.
	 */
	static Stream<Arguments> bags() {
		return Stream.of(Arguments.of("lootbag", List.of(Items.f_42613_, Items.f_42689_, Items.f_42688_, Items.f_42448_, Items.f_42455_, Items.f_42499_, Items.f_42500_,
				Items.f_271356_, Items.f_279545_, Items.f_42656_, Items.f_42655_, Items.f_42522_, Items.f_42524_, Items.f_151059_, Items.f_42676_, Items.f_42614_, Items.f_42584_,
				Items.f_42545_, Items.f_42450_, Items.f_42684_, Items.f_42685_, Items.f_42453_, Blocks.f_50030_.m_5456_(), Items.f_42449_, Items.f_220219_, Items.f_42752_,
				Items.f_42701_, Items.f_42702_, Items.f_42703_, Items.f_42704_, Items.f_42705_, Items.f_42706_, Items.f_42707_, Items.f_42708_, Items.f_42709_, Items.f_42710_,
				Items.f_42711_, Items.f_186363_, Items.f_220217_, Items.f_42712_, Items.f_283830_, Items.f_220218_, Items.f_265918_, Items.f_265996_, Items.f_266078_,
				Items.f_265914_, Items.f_265887_, Items.f_266029_, Items.f_265965_, Items.f_265964_)),
				Arguments.of("tool_lootbag", List.of(Items.f_42388_, Items.f_42389_, Items.f_42390_, Items.f_42391_, Items.f_42392_, Items.f_42472_, Items.f_42473_,
						Items.f_42474_, Items.f_42475_, Items.f_42653_, Items.f_151055_, Items.f_42448_, Items.f_42459_, Items.f_42523_, Items.f_42409_, Items.f_42656_,
						Items.f_42655_, Items.f_42574_, Items.f_220211_, Items.f_42522_, Items.f_42524_, Items.f_151059_, Items.f_42614_, Items.f_42741_, Items.f_42393_,
						Items.f_42396_, Items.f_42713_, Items.f_42740_, Items.f_42464_, Items.f_42465_, Items.f_42466_, Items.f_42467_, Items.f_42354_, Items.f_42651_,
						Items.f_42652_, Items.f_42654_, Blocks.f_50077_.m_5456_(), Items.f_42729_, Items.f_42688_, Items.f_42452_, Items.f_42521_, Items.f_42411_,
						Items.f_42717_, Items.f_42412_, Items.f_42737_, Items.f_42383_, Items.f_42384_, Items.f_42385_, Items.f_42386_, Items.f_42387_)),
				Arguments.of("food_lootbag", List.of(Items.f_42410_, Items.f_42575_, Items.f_42546_, Blocks.f_50186_.m_5456_(), Items.f_42780_, Items.f_151079_,
						Items.f_42730_, Items.f_42619_, Items.f_42677_, Items.f_42675_, Items.f_42620_, Items.f_42674_, Items.f_42732_, Items.f_42576_,
						Blocks.f_50575_.m_5456_(), Items.f_42579_, Items.f_42580_, Items.f_42485_, Items.f_42486_, Items.f_42658_, Items.f_42659_, Items.f_42581_,
						Items.f_42582_, Items.f_42697_, Items.f_42698_, Items.f_42648_, Items.f_42526_, Items.f_42527_, Items.f_42528_, Items.f_42529_, Items.f_42530_,
						Items.f_42531_, Items.f_42406_, Items.f_42572_, Items.f_42502_, Items.f_42687_, Items.f_42583_, Items.f_42591_, Items.f_42400_, Items.f_42718_,
						Items.f_42699_, Items.f_42734_, Items.f_42455_, Items.f_42787_, Items.f_42612_, Items.f_42589_, Items.f_42736_, Items.f_42739_, Items.f_42436_,
						Items.f_42437_)));
	}

	@ParameterizedTest
	@MethodSource("bags")
	void aBagDropsOneItemOfItsListAtTheUser(String bag, List<Item> loot) {
		// A stack of 3 shows that one use takes exactly one bag.
		ItemStack bags = new ItemStack(ForgeRegistries.ITEMS.getValue(id(bag)), 3);
		Player player = player(bags);
		// A non-zero position lets the drop's coordinates be checked against the user's.
		player.setPos(4, 64, -2);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(2, bags.getCount());
		assertEquals(1, drops().size());
		ItemEntity drop = drops().get(0);
		assertTrue(loot.contains(drop.getItem().m_41720_()));
		// The drop stands exactly at the user's position, with no offset.
		assertEquals(List.of(4.0, 64.0, -2.0), List.of(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
	}

	/**
	 * One roll picks the drop, 2% for each of the 50 items, so 3000 uses bring up every one.
	 */
	@ParameterizedTest
	@MethodSource("bags")
	void everyItemOfABagsListCanDrop(String bag, List<Item> loot) {
		// A single bag with the creative flag set is kept through all 3000 uses.
		Player player = player(new ItemStack(ForgeRegistries.ITEMS.getValue(id(bag))));
		player.m_150110_().f_35937_ = true;
		// A given item stays missing after 3000 uses with chance 0.98^3000, about 5e-27, so about
		// 2e-25 for any of the 50.
		for (int use = 0; use < 3000; use++)
			player.useItem(InteractionHand.MAIN_HAND);
		// Set equality also fails if anything outside the list drops.
		assertEquals(Set.copyOf(loot), drops().stream().map(drop -> drop.getItem().m_41720_()).collect(Collectors.toSet()));
	}

	@Test
	void theCreativeFlagKeepsTheBagAndTheRageWeapon() {
		ItemStack bags = new ItemStack(ForgeRegistries.ITEMS.getValue(id("lootbag")), 3);
		Player player = player(bags);
		player.m_150110_().f_35937_ = true;
		player.useItem(InteractionHand.MAIN_HAND);
		// The bag is kept, yet it still drops one item.
		assertEquals(3, bags.getCount());
		assertEquals(1, drops().size());

		ItemStack sword = stack(Items.f_42383_, "rage", 51);
		player.setItemInHand(InteractionHand.MAIN_HAND, sword);
		new Zombie(level).m_6469_(hitBy(player), 1);
		// Under the creative flag, a rage 51 sword takes no wear and does not break, unlike in
		// TickTest.
		assertEquals(List.of(1, 0), List.of(sword.getCount(), sword.getDamageValue()));
	}

	@Test
	void aBagUsedOutsideAServerLevelDropsNothing() {
		ItemStack bags = new ItemStack(ForgeRegistries.ITEMS.getValue(id("lootbag")), 3);
		// A Level built with true is not a ServerLevel, unlike the shared one.
		Player player = holding(new Player(new Level(true)), bags);
		player.useItem(InteractionHand.MAIN_HAND);
		// The bag is used up even though nothing drops.
		assertEquals(2, bags.getCount());
		assertTrue(level.getEntities().isEmpty());
	}
}
