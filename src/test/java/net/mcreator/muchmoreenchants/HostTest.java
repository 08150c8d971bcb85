/*
 * Gives each test class a level and helpers to build holders of enchanted items, hurt entities and
 * check results. The @BeforeAll load runs before any test instance exists, so the mod's
 * enchantments are in ForgeRegistries by the time stack looks them up by id. Each test gets its
 * own level through the instance field, and drops() reads item drops back out of that level.
 */
package net.mcreator.muchmoreenchants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod loaded by the host's loader, once for each test class (each runs in its own JVM), and a
 * server level to play in.
 */
abstract class HostTest {
	/**
	 * An instance field, so with JUnit's new instance per test each test starts with a new, empty
	 * level.
	 */
	final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("mmenchants", path);
	}

	/**
	 * The level goes straight to enchant, so tests use levels such as 4 and 24 as given.
	 */
	static ItemStack stack(ItemLike item, String enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		stack.enchant(ForgeRegistries.ENCHANTMENTS.getValue(id(enchantment)), level);
		return stack;
	}

	static <T extends LivingEntity> T holding(T entity, ItemStack mainHand) {
		entity.setItemInHand(InteractionHand.MAIN_HAND, mainHand);
		return entity;
	}

	Player player(ItemStack mainHand) {
		return holding(new Player(level), mainHand);
	}

	static <T extends LivingEntity> T withHealth(T entity, float health) {
		entity.setMaxHealth(health);
		entity.m_21153_(health);
		return entity;
	}

	DamageSource hitBy(Entity attacker) {
		// Looks up the DamageTypes.f_268464_ type in the level's registry and names attacker as
		// the source entity, so the hurt can be traced back to what it holds.
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), attacker);
	}

	static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.m_21124_(effect);
		// Duration and amplifier are compared as one list, so a failure reports both.
		assertEquals(List.of(duration, amplifier), List.of(instance.m_19557_(), instance.m_19564_()));
	}

	/**
	 * The item stays on cooldown for exactly that many player ticks.
	 */
	static void assertCooldown(Player player, Item item, int ticks) {
		// For 12: after 11 ticks the item must still be cooling and the 12th tick must free it;
		// for 1 the loop is skipped and a single tick must free it.
		for (int tick = 1; tick < ticks; tick++)
			player.tick();
		assertTrue(player.m_36335_().m_41519_(item));
		player.tick();
		assertFalse(player.m_36335_().m_41519_(item));
	}

	/**
	 * Ticks the entity past its hurt cooldown, so that the next hit lands in full.
	 */
	static void recover(LivingEntity entity) {
		for (int tick = 0; tick < 10; tick++)
			entity.tick();
	}

	List<ItemEntity> drops() {
		// Each entity is cast to ItemEntity, so any other entity in the level throws
		// ClassCastException; assertDrops clears the level before its hit for this reason.
		return level.getEntities().stream().map(ItemEntity.class::cast).toList();
	}
}
