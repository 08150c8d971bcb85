/*
 * Places the mod's lootbag items in an existing vanilla creative tab while Forge builds tab
 * contents. The class annotation subscribes the static handler to the mod event bus, so it needs
 * no manual listener registration.
 */
package net.mcreator.muchmoreenchants.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MmenchantsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"mmenchants");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires for each tab, and this check picks only the one keyed by
		// CreativeModeTabs.f_256968_. The five items are passed in the order written, and their
		// handles have already resolved because tab contents are built after registration.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(MmenchantsModItems.LOOTBAG.get());
			tabData.m_246326_(MmenchantsModItems.BLOCK_LOOTBAG.get());
			tabData.m_246326_(MmenchantsModItems.TOOL_LOOTBAG.get());
			tabData.m_246326_(MmenchantsModItems.FOOD_LOOTBAG.get());
			tabData.m_246326_(MmenchantsModItems.INGREDIENT_LOOTBAG.get());
		}
	}
}
