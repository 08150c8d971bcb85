/*
 * Runs when an entity holding an item enchanted with FEASTING_WEAPON in its m_21205_ stack
 * right-clicks. It walks a chain of nested tiers. Tiers 1 to 6 each pair five m_21205_ items with
 * one or more m_21206_ items, and a final fallback checks the m_21206_ item alone. The first tier
 * whose pair matches shrinks the m_21206_ stack by one, adds three MobEffectInstances and may
 * shrink the m_21205_ stack. The Forge handler filters by hand and forwards to the private
 * execute, which the public one-argument execute also reaches. No state is kept between calls:
 * every value is re-read from the entity's stacks, and durations grow from 60 to 160 across tiers
 * 1 to 6.
 */
package net.mcreator.muchmoreenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.muchmoreenchants.init.MmenchantsModEnchantments;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Mod.EventBusSubscriber registers this class's static SubscribeEvent methods on the Forge event
 * bus, so onRightClickItem is called without any explicit registration.
 */
@Mod.EventBusSubscriber
public class FeastingWeaponProProcedure {
	/**
	 * Receives every right-click-with-item event, for either hand.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// The procedure runs only when the event's hand equals the hand returned by m_7655_ on the
		// player; an event for any other hand returns here with nothing changed.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The event's player is passed as the entity, so the LivingEntity branches below apply in
		// this path.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event.
	 */
	public static void execute(Entity entity) {
		// Forwards a null event, which the private overload accepts because its event parameter is
		// Nullable.
		execute(null, entity);
	}

	/**
	 * Holds the whole tier chain; every stack lookup falls back to ItemStack.f_41583_ when the
	 * entity is not a LivingEntity.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any stack is read or changed.
		if (entity == null)
			return;
		// Everything below is gated on m_44843_ returning non-zero for FEASTING_WEAPON against the
		// m_21205_ stack. When it returns 0, the call ends with both stacks and all effects
		// unchanged.
		if (EnchantmentHelper.m_44843_(MmenchantsModEnchantments.FEASTING_WEAPON.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_) != 0) {
			// Each tier checks a weapon group against its offhand material; a match consumes the offhand item and grants effects
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42420_
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42421_
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42423_
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42422_
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42424_
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50705_.m_5456_()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50741_.m_5456_()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50742_.m_5456_()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50743_.m_5456_()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50744_.m_5456_()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50745_.m_5456_()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50655_.m_5456_()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50656_.m_5456_()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_220865_.m_5456_()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_244477_.m_5456_()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_271304_.m_5456_()) {
				// Because && binds tighter than ||, each tier test reads (m_21205_ item is none of
				// its five) || (m_21206_ item is none of its materials). It is false, sending
				// control to that tier's else branch, only when both stacks match. For example, a
				// tier-1 m_21205_ item with Blocks.f_50705_'s item in m_21206_ fails the outer
				// test and takes the 60-duration branch at the bottom, while the same m_21205_
				// item with a tier-2 material falls through to here and then onward.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42425_
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42426_
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42427_
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42428_
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42429_
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50069_.m_5456_()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50122_.m_5456_()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50175_.m_5456_()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50228_.m_5456_()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50281_.m_5456_()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50334_.m_5456_()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50387_.m_5456_()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50470_.m_5456_()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50652_.m_5456_()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50079_.m_5456_()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_152550_.m_5456_()) {
					// Tiers 3 to 6 each accept a single m_21206_ item. A stack pair that matched
					// an earlier tier never reaches these checks, because that tier's else branch
					// was taken instead.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42383_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42384_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42385_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42386_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42387_
							|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50075_.m_5456_()) {
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42388_
								&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42389_
								&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42390_
								&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42391_
								&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42392_
								|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50090_.m_5456_()) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42393_
									&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42394_
									&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42395_
									&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42396_
									&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42397_
									|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50721_.m_5456_()) {
								// Tier 6 compares the m_21206_ item with Items.f_42417_ directly
								// rather than with a block's item; failing this test too leads to
								// the fallback below.
								if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42430_
										&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42431_
										&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42432_
										&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42433_
										&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42434_
										|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() != Items.f_42417_) {
									// Fallback, reached only when no tier pair matched: it checks
									// the m_21206_ item alone, with no m_21205_ group check. Any
									// m_21206_ item other than Items.f_42418_ ends the call with
									// nothing changed.
									if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42418_) {
										(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41774_(1);
										// The m_21206_ stack has already shrunk by one, outside
										// the m_5776_ check, while each effect is added only when
										// m_5776_ on the m_9236_ result is false. The amplifier is
										// the FEASTING_WEAPON level read from the m_21205_ stack,
										// so level 2 gives amplifier 2 for duration 120, with
										// ambient false and visible true.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.getEnchantmentLevel(MmenchantsModEnchantments.FEASTING_WEAPON.get()), false, true));
										// Same duration and level-based amplifier as the effect
										// above, applied for MobEffects.f_19598_.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 120, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.getEnchantmentLevel(MmenchantsModEnchantments.FEASTING_WEAPON.get()), false, true));
										// The third effect always gets amplifier 0, whatever the
										// enchantment level.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 0, false, true));
										{
											// The m_21205_ stack is fetched after the three
											// effects, so their amplifiers were read before any
											// shrink here.
											ItemStack _is = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
											// m_220157_ gets bound 20, a fresh RandomSource from
											// m_216327_ and a null third argument; the stack
											// changes only when it returns true.
											if (_is.m_220157_(20, RandomSource.m_216327_(), null)) {
												// On true, the m_21205_ stack is reduced by one
												// first.
												_is.m_41774_(1);
												// After the shrink, m_41721_ is set to 0 on the same
												// stack.
												_is.m_41721_(0);
											}
										}
									}
								} else {
									(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41774_(1);
									// Tier 6 match: the same sequence as the fallback but with
									// duration 160. The m_21206_ stack has shrunk by one before
									// this line.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 160, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.getEnchantmentLevel(MmenchantsModEnchantments.FEASTING_WEAPON.get()), false, true));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 160, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.getEnchantmentLevel(MmenchantsModEnchantments.FEASTING_WEAPON.get()), false, true));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 160, 0, false, true));
									{
										ItemStack _is = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
										// Tier 6 keeps bound 20, the same as the fallback,
										// although its duration is the longest of all tiers.
										if (_is.m_220157_(20, RandomSource.m_216327_(), null)) {
											_is.m_41774_(1);
											_is.m_41721_(0);
										}
									}
								}
							} else {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41774_(1);
								// Tier 5 match: all three effects last 140, with the first two at
								// the FEASTING_WEAPON level as amplifier.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 140, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.getEnchantmentLevel(MmenchantsModEnchantments.FEASTING_WEAPON.get()), false, true));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 140, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.getEnchantmentLevel(MmenchantsModEnchantments.FEASTING_WEAPON.get()), false, true));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 140, 0, false, true));
								{
									ItemStack _is = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
									// Tier 5 passes the largest bound in the chain, 125, to
									// m_220157_.
									if (_is.m_220157_(125, RandomSource.m_216327_(), null)) {
										_is.m_41774_(1);
										_is.m_41721_(0);
									}
								}
							}
						} else {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							// Tier 4 match: duration 120, the same as the fallback, and
							// level-based amplifiers on the first two effects.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(MmenchantsModEnchantments.FEASTING_WEAPON.get()), false, true));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 120, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(MmenchantsModEnchantments.FEASTING_WEAPON.get()), false, true));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 0, false, true));
							{
								ItemStack _is = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
								// Tier 4 passes bound 100 to m_220157_.
								if (_is.m_220157_(100, RandomSource.m_216327_(), null)) {
									_is.m_41774_(1);
									_is.m_41721_(0);
								}
							}
						}
					} else {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						// Tier 3 match: all three effects last 100. The m_21206_ stack was reduced
						// by one just before.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel(MmenchantsModEnchantments.FEASTING_WEAPON.get()), false, true));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel(MmenchantsModEnchantments.FEASTING_WEAPON.get()), false, true));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0, false, true));
						{
							ItemStack _is = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							// Tier 3 passes bound 75 to m_220157_.
							if (_is.m_220157_(75, RandomSource.m_216327_(), null)) {
								_is.m_41774_(1);
								_is.m_41721_(0);
							}
						}
					}
				} else {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					// Tier 2 match, reached when the m_21205_ item is one of Items.f_42425_ to
					// f_42429_ and the m_21206_ item is one of the eleven listed block items:
					// duration 80.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 80, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.getEnchantmentLevel(MmenchantsModEnchantments.FEASTING_WEAPON.get()), false, true));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 80, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.getEnchantmentLevel(MmenchantsModEnchantments.FEASTING_WEAPON.get()), false, true));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 80, 0, false, true));
					{
						ItemStack _is = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						// Tier 2 passes bound 50 to m_220157_.
						if (_is.m_220157_(50, RandomSource.m_216327_(), null)) {
							_is.m_41774_(1);
							_is.m_41721_(0);
						}
					}
				}
			} else {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				// Tier 1 match, the first pair tested: duration 60. At enchantment level 1 this
				// adds f_19600_ and f_19598_ at amplifier 1 for 60, plus f_19596_ at amplifier 0
				// for 60.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(MmenchantsModEnchantments.FEASTING_WEAPON.get()), false, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(MmenchantsModEnchantments.FEASTING_WEAPON.get()), false, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, true));
				{
					ItemStack _is = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// Tier 1 passes the smallest pair-tier bound, 25. When m_220157_ returns true,
					// the m_21205_ stack is reduced by one and m_41721_ is then set to 0.
					if (_is.m_220157_(25, RandomSource.m_216327_(), null)) {
						_is.m_41774_(1);
						_is.m_41721_(0);
					}
				}
			}
		}
	}
}
