/*
 * Registers the single sealing mob effect, id mmenchants:sealing, in the same deferred way as the
 * enchantments. SEALING.get() only resolves after the mob effect registry event has fired.
 */
package net.mcreator.muchmoreenchants.init;

import net.mcreator.muchmoreenchants.potion.SealingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MmenchantsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"mmenchants");
	public static final RegistryObject<MobEffect> SEALING = REGISTRY.register("sealing",
			() -> new SealingMobEffect());
}
