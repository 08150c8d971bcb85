package net.mcreator.muchmoreenchants;

import net.mcreator.muchmoreenchants.init.MmenchantsModEnchantments;
import net.mcreator.muchmoreenchants.init.MmenchantsModItems;
import net.mcreator.muchmoreenchants.init.MmenchantsModMobEffects;
import net.mcreator.muchmoreenchants.init.MmenchantsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Built by the loader. It attaches each register to the mod event bus, so their suppliers run when
 * registration fires. The @Mod.EventBusSubscriber classes are registered by the loader.
 */
@Mod("mmenchants")
public class MmenchantsMod {
	public MmenchantsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MmenchantsModItems.REGISTRY.register(bus);
		MmenchantsModEnchantments.REGISTRY.register(bus);
		MmenchantsModMobEffects.REGISTRY.register(bus);
		MmenchantsModTabs.REGISTRY.register(bus);
	}
}
