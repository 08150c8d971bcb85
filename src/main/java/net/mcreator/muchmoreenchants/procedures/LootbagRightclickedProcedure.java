/*
 * Opens a loot bag. It swings the user's main hand and takes one bag from the held stack unless
 * the user is a player whose ability flag f_35937_ is set. It then draws one Math.random() value
 * and walks a chain of fifty 2% bands to choose a single item. That item is spawned as a one-item
 * ItemEntity at the given coordinates with no pickup delay, but only when the world is a
 * ServerLevel. Nothing is kept between calls, and each call makes at most one drop.
 */
package net.mcreator.muchmoreenchants.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LootbagRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before anything happens, so there is no swing, no bag used
		// and no roll.
		if (entity == null)
			return;
		// A living entity always swings the main hand, even if the bag was held in the other hand.
		// A non-living entity skips the animation but still reaches the steps below.
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
		// The bag is consumed before the roll and whatever the world type, so a call on a
		// non-server world still shrinks the stack although it spawns nothing. A non-player entity
		// always loses one bag.
		if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
			itemstack.m_41774_(1);
		}
		// One roll picks the tier: each item takes the 2% of it just below its threshold
		double roll = Math.random();
		// Math.random() is drawn once per call and the same value feeds every test below. Drawing
		// again for each test would shift the odds away from 2% per band.
		if (roll < 0.02) {
			// The roll is made whatever the world type, but only a ServerLevel spawns an item.
			// Anywhere else the roll is spent with no drop. This first tier has a flat 2% chance.
			if (world instanceof ServerLevel _level) {
				// The drop is a new stack of count one, created at the x, y, z passed in.
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42613_));
				// A pickup delay of zero lets the item be collected on the next contact instead of
				// after a wait.
				_ent.m_32010_(0);
				// Adding the entity to the level is what makes the drop exist. Without this call
				// the ItemEntity is built and then discarded.
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.04) {
			// This second band is 0.02 <= roll < 0.04 and is reached only after the 0.02 test
			// failed. Every later branch repeats the same create, zero-delay and add steps with a
			// different item.
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42689_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.06) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42688_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.08) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42448_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.1) {
			// A literal like 0.1 is not exact in binary, but the same literal bounds both
			// neighbouring bands, so no roll falls into a gap or into two bands.
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42455_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.12) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42499_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.14) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42500_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.16) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_271356_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.18) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_279545_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.2) {
			if (world instanceof ServerLevel _level) {
				// A band's odds equal its threshold minus the one before it. Changing a single
				// threshold therefore moves probability only between that band and its neighbour.
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42656_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.22) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42655_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.24) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42522_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.26) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42524_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.28) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151059_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.3) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42676_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.32) {
			// Worked example: roll 0.305 fails every test up to roll < 0.3, passes roll < 0.32 and
			// drops f_42614_. A roll of exactly 0.32 falls through to the next band instead.
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42614_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.34) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42584_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.36) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42545_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.38) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42450_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.4) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42684_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.42) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42685_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.44) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42453_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.46) {
			if (world instanceof ServerLevel _level) {
				// This band gives ItemStack a block rather than an item. The constructor takes any
				// ItemLike and stores the block's item form, so this drop behaves like the others.
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50030_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.48) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42449_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.5) {
			// This is the 25th of the fifty equal bands, covering 0.48 <= roll < 0.5, so half of
			// all rolls are settled by here.
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_220219_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.52) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42752_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.54) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42701_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.56) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42702_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.58) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42703_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.6) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42704_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.62) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42705_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.64) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42706_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.66) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42707_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.68) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42708_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.7) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42709_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.72) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42710_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.74) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42711_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.76) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_186363_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.78) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_220217_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.8) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42712_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.82) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_283830_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.84) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_220218_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.86) {
			// Worked example: roll 0.845 fails roll < 0.84, passes roll < 0.86 and drops
			// f_265918_.
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_265918_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.88) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_265996_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.9) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_266078_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.92) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_265914_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.94) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_265887_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.96) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_266029_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll < 0.98) {
			// This is the last band with a real threshold, 0.96 <= roll < 0.98. Any roll that
			// fails here goes to the final branch below.
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_265965_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		} else if (roll <= 1) {
			// Math.random() returns values in [0, 1), so the last test always passes. This item is
			// the fallback for rolls of 0.98 and above, 2% like every other tier.
			if (world instanceof ServerLevel _level) {
				ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_265964_));
				_ent.m_32010_(0);
				_level.m_7967_(_ent);
			}
		}
	}
}
