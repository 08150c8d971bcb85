// Stand-in for the host, Minecraft 1.20.1 with Forge 47: only what the mod uses.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LivingEntity extends Entity {
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float maxHealth = 20;
	private float health = 20;
	private float lastHurt;
	private boolean dead;

	public LivingEntity(Level level) {
		super(level);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.f_41583_);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public ItemStack m_21205_() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	/**
	 * No item is held in use in this stand-in, so the used hand is the main one.
	 */
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	/**
	 * The swing is only shown to players; it changes nothing here.
	 */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	public MobType m_6336_() {
		return MobType.UNDEFINED;
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return maxHealth;
	}

	public void setMaxHealth(float maxHealth) {
		this.maxHealth = maxHealth;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, maxHealth));
	}

	/**
	 * The new instance takes the place of any of the same effect.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		effects.put(instance.getEffect(), instance);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	/**
	 * Posts the attack on the game bus, lowers the health and posts the death when it reaches 0.
	 * A hurt starts a 20-tick cooldown (f_19802_); while it is above 10 a hurt takes only what
	 * goes past the last one. An entity dies once.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (dead)
			return false;
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
		float taken = amount;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			taken = amount - lastHurt;
		} else
			f_19802_ = 20;
		lastHurt = amount;
		m_21153_(health - taken);
		if (health <= 0 && !dead) {
			dead = true;
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		}
		return true;
	}

	/**
	 * One game tick: the tick event, then each active effect; the hurt cooldown counts down.
	 */
	public void tick() {
		if (f_19802_ > 0)
			f_19802_--;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (!instance.tick(this))
				effects.remove(instance.getEffect(), instance);
		}
	}
}
