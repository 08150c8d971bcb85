// Stand-in for the host, Minecraft 1.20.1 with Forge 47: only what the mod uses.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	/**
	 * The empty stack, shared by every empty hand.
	 */
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	@Nullable
	private final Item item;
	private int count;
	private int damage;
	@Nullable
	private CompoundTag tag;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/**
	 * A stack with no item, or whose count has fallen to 0 or below, is empty like f_41583_.
	 */
	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	@Nullable
	public Item m_41720_() {
		return isEmpty() ? null : item;
	}

	public int getCount() {
		return count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int getDamageValue() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}

	public int m_41776_() {
		return isEmpty() ? 0 : item.maxDamage;
	}

	public boolean m_41763_() {
		return m_41776_() > 0;
	}

	/**
	 * Adds the damage to a damageable stack and says whether it reached its max damage. An
	 * undamageable stack takes none.
	 */
	public boolean m_220157_(int amount, RandomSource random, @Nullable Player player) {
		if (!m_41763_())
			return false;
		damage += amount;
		return damage >= m_41776_();
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	@Nullable
	public CompoundTag getTag() {
		return tag;
	}

	public void enchant(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return isEmpty() ? 0 : enchantments.getOrDefault(enchantment, 0);
	}
}
