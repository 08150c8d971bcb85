/*
 * Gives a chance of extra item drops when the attacker's stack carries the CRIPPLE enchantment
 * from MmenchantsModEnchantments and a living entity is attacked. The subscribed handler takes
 * apart each LivingAttackEvent into a level, the target's coordinates, the target and the source
 * entity. It passes these to a private execute that holds all the logic. That method first checks
 * the enchantment, a per-item check for Player attackers and an effect on the target. For a Player
 * attacker it then applies a cooldown that depends on the level, and rolls for a drop. An else-if
 * chain over the target's class, and last its MobType, picks which stacks spawn at the target's
 * position, some behind a second roll.
 */
package net.mcreator.muchmoreenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.muchmoreenchants.init.MmenchantsModEnchantments;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.animal.frog.Tadpole;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Strider;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This annotation places the class on Forge's event bus, so the static handler below is found and
 * called for each LivingAttackEvent without being registered by hand.
 */
@Mod.EventBusSubscriber
public class CrippleProProcedure {
	/**
	 * Runs for every LivingAttackEvent, before the weapon is looked at, so every check that
	 * filters attacks lives in execute.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only the event and its target are null-checked here. A null result from the damage
		// source's m_7639_ is passed on and stopped by the first check in execute.
		if (event != null && event.getEntity() != null) {
			// The target's m_9236_ gives the level, and m_20185_, m_20186_ and m_20189_ fill x, y
			// and z in that order, so every drop appears where the target stands.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets callers that have no event run the same logic by forwarding a null event to the private
	 * overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Nothing is returned and the event is never cancelled or changed, so the attack goes ahead as
	 * normal and drops are only added beside it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A missing target or attacker ends the call. This covers attacks whose damage source has
		// no entity, because the handler forwards m_7639_'s result unchecked.
		if (entity == null || sourceentity == null)
			return;
		// Three gates must all pass. EnchantmentHelper.m_44843_ for CRIPPLE on the attacker's
		// stack must be non-zero, and a non-living attacker is read as ItemStack.f_41583_. A
		// Player attacker must get false from m_41519_ on m_36335_() for that stack's item. The
		// target must not report MobEffects.f_19605_ through m_21023_. Living non-player attackers
		// skip the second gate entirely. Past the gates, a player gets 50 - 2 × level set on the
		// item, for example 48 at level 1 and 40 at level 5.
		if (EnchantmentHelper.m_44843_((MmenchantsModEnchantments.CRIPPLE.get()), (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) != 0 && !(sourceentity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_))) {
			// The cooldown gets shorter with higher enchantment levels
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 50 - 2 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((MmenchantsModEnchantments.CRIPPLE.get())));
			// Drops an item that depends on the kind of entity that was hit
			if (Math.random() < 0.3 + 0.2 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((MmenchantsModEnchantments.CRIPPLE.get()))) {
				// The chain is reached only after the outer roll of 0.3 + 0.2 × level passes. That
				// is 0.5 at level 1 and 0.7 at level 2, and from level 4 the threshold of 1.1 or
				// more always passes. Branches are tested in order and only the first match drops
				// anything, so a subclass must be tested before its parent to get its own item.
				if (entity instanceof Evoker || entity instanceof Pillager || entity instanceof Ravager || entity instanceof Vindicator || entity instanceof Allay || entity instanceof Villager || entity instanceof WanderingTrader) {
					// This group has a second, independent roll of 0.15 + 0.1 × level. Both rolls
					// must pass, so level 1 gives 0.5 × 0.25 = 0.125 overall and level 2 gives 0.7
					// × 0.35 = 0.245. Math.random() is drawn before the ServerLevel test, so the
					// roll is spent even when nothing can spawn.
					if (Math.random() < 0.15 + 0.1 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((MmenchantsModEnchantments.CRIPPLE.get())) && world instanceof ServerLevel _serverLevel) {
						// Every drop in this method follows the same three steps: build an
						// ItemEntity at the target's x, y, z holding a single-item stack, apply
						// m_32010_(10), then add it to the server level.
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42616_));
						entityToSpawn.m_32010_(10);
						// Without this m_7967_ call the ItemEntity is built but never enters the
						// world. Drops happen only on a ServerLevel, so a client-side level
						// produces nothing.
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Axolotl) {
					// Axolotl has no second roll, so its chance is just the outer one, 0.5 at
					// level 1. The horse-family branch below drops the same item, Items.f_42454_.
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42454_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Vex || entity instanceof Bat || entity instanceof IronGolem || entity instanceof Silverfish) {
					// Vex, Bat, IronGolem and Silverfish share one item and need no roll beyond
					// the outer one.
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42749_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Bee) {
					// Bee uses 0.05 + 0.05 × level. At level 1 that is 0.1 × 0.5 = 0.05 overall,
					// and at level 3 it is 0.2 × 0.9 = 0.18. Phantom later drops the same
					// Items.f_42714_ with no second roll.
					if (Math.random() < 0.05 + 0.05 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((MmenchantsModEnchantments.CRIPPLE.get())) && world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42714_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Blaze) {
					// Blaze uses 0.2 + 0.2 × level, so level 1 gives 0.4 × 0.5 = 0.2. At level 4
					// the threshold reaches 1.0, and since Math.random() is below 1, the drop
					// becomes certain.
					if (Math.random() < 0.2 + 0.2 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((MmenchantsModEnchantments.CRIPPLE.get())) && world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42585_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Camel) {
					// Camel shares Bee's formula: at level 2 that is 0.15 × 0.7 = 0.105 overall.
					if (Math.random() < 0.05 + 0.05 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((MmenchantsModEnchantments.CRIPPLE.get())) && world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42447_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Cat || entity instanceof Cod || entity instanceof Ocelot || entity instanceof Dolphin) {
					// Cat, Cod, Ocelot and Dolphin share Items.f_42526_, which the
					// MobType.f_21644_ fallback near the end also drops.
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42526_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Chicken) {
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42402_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof MushroomCow) {
					// MushroomCow is a subclass of Cow, so this branch must come before the Cow
					// branch or it would get the Cow drop instead. It spawns two separate
					// ItemEntity objects at the same spot from two different blocks.
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Blocks.f_50072_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
					// No roll separates the two stacks, so a MushroomCow target drops both or
					// neither.
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Blocks.f_50073_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Cow) {
					// Only plain Cow targets reach here, because MushroomCow was caught above.
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42579_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Hoglin || entity instanceof Llama || entity instanceof TraderLlama || entity instanceof Donkey || entity instanceof Horse || entity instanceof Mule) {
					// Hoglin and the listed horse-family classes share Axolotl's item, with no
					// second roll.
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42454_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Slime && !(entity instanceof MagmaCube) || entity instanceof Tadpole || entity instanceof Frog) {
					// `&&` binds tighter than `||`, so the MagmaCube exclusion applies only to
					// Slime. Tadpole and Frog match on their own. MagmaCube is a Slime subclass,
					// and the exclusion sends it on to its own branch later in the chain.
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42518_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof GlowSquid) {
					// GlowSquid is a subclass of Squid and is tested first, so it gets
					// Items.f_151056_ rather than the item from the later Squid branch.
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_151056_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Parrot) {
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42572_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Pig) {
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42485_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Pufferfish) {
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42529_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Rabbit) {
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42648_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof PolarBear || entity instanceof Salmon) {
					// PolarBear and Salmon share one item.
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42527_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Sheep) {
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42658_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Stray || entity instanceof SkeletonHorse || entity instanceof Skeleton || entity instanceof Wolf) {
					// Stray, SkeletonHorse, Skeleton and Wolf all drop Items.f_42500_.
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42500_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Sniffer) {
					// Sniffer, like Strider, Fox and Panda, drops a block rather than an item; new
					// ItemStack accepts either form.
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Blocks.f_50440_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof SnowGolem) {
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42452_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Squid) {
					// Reached only by squids that are not GlowSquid.
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42532_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Strider) {
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Blocks.f_50691_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof TropicalFish) {
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42528_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Turtle) {
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42355_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof CaveSpider || entity instanceof Spider) {
					// CaveSpider and Spider share Items.f_42401_, the same item as the
					// MobType.f_21642_ fallback.
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42401_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Husk || entity instanceof ZombifiedPiglin || entity instanceof Drowned || entity instanceof ZombieHorse || entity instanceof Zombie || entity instanceof ZombieVillager) {
					// The zombie group shares Items.f_42583_ with the MobType.f_21641_ fallback.
					// Targets matched here never reach the piglin branch.
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42583_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof EnderMan || entity instanceof Endermite) {
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42584_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Fox) {
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Blocks.f_50685_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Goat) {
					// Goat uses the same second-roll formula as the first branch, 0.15 + 0.1 ×
					// level, so level 1 gives 0.125 overall.
					if (Math.random() < 0.15 + 0.1 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((MmenchantsModEnchantments.CRIPPLE.get())) && world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_220219_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Panda) {
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Blocks.f_50571_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Piglin || entity instanceof PiglinBrute || entity instanceof ZombifiedPiglin) {
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42587_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Creeper) {
					// Creeper's Items.f_42403_ is also the first of Witch's three drops.
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42403_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof ElderGuardian || entity instanceof Guardian) {
					// Both guardian classes use 0.2 + 0.2 × level, so level 2 gives 0.6 × 0.7 =
					// 0.42 overall, and the drop is certain from level 4.
					if (Math.random() < 0.2 + 0.2 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((MmenchantsModEnchantments.CRIPPLE.get())) && world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Blocks.f_50056_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof EnderDragon) {
					// EnderDragon uses 0.1 + 0.1 × level, so level 1 gives 0.2 × 0.5 = 0.1 overall
					// and level 3 gives 0.4 × 0.9 = 0.36.
					if (Math.random() < 0.1 + 0.1 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((MmenchantsModEnchantments.CRIPPLE.get())) && world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42735_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Ghast) {
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42586_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof MagmaCube) {
					// MagmaCube reaches this branch only because the Slime test above excludes it.
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42542_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Phantom) {
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42714_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Shulker) {
					// Shulker shares the Blaze and guardian formula: 0.2 at level 1 and certain
					// from level 4.
					if (Math.random() < 0.2 + 0.2 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((MmenchantsModEnchantments.CRIPPLE.get())) && world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42748_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Warden) {
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_220224_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Witch) {
					// Witch spawns three separate stacks with no roll between them, so all three
					// drop together.
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42403_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42451_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42525_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof WitherBoss || entity instanceof WitherSkeleton) {
					// WitherBoss and WitherSkeleton share one item with no second roll.
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42413_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Player) {
					// Player targets use 0.05 + 0.05 × level, giving 0.05 overall at level 1 and
					// 0.35 × 0.9 = 0.315 at level 6.
					if (Math.random() < 0.05 + 0.05 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((MmenchantsModEnchantments.CRIPPLE.get())) && world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42410_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_) {
					// The last four branches catch living targets that no class test matched,
					// using their m_6336_ MobType. Each needs a second roll equal to the outer
					// one, 0.3 + 0.2 × level, so level 1 gives 0.25 and level 2 gives 0.49.
					// Targets that match none of the four drop nothing.
					if (Math.random() < 0.3 + 0.2 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((MmenchantsModEnchantments.CRIPPLE.get())) && world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42583_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21644_) {
					// This branch reuses the Cat group's Items.f_42526_ for targets of
					// MobType.f_21644_.
					if (Math.random() < 0.3 + 0.2 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((MmenchantsModEnchantments.CRIPPLE.get())) && world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42526_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21642_) {
					// This branch reuses the spider item for targets of MobType.f_21642_.
					if (Math.random() < 0.3 + 0.2 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((MmenchantsModEnchantments.CRIPPLE.get())) && world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42401_));
						entityToSpawn.m_32010_(10);
						_serverLevel.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21643_ && Math.random() < 0.03 + 0.03 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((MmenchantsModEnchantments.CRIPPLE.get())) && world instanceof ServerLevel _serverLevel) {
					ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.f_42616_));
					entityToSpawn.m_32010_(10);
					_serverLevel.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
