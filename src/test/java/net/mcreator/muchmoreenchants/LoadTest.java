/*
 * Checks that one ModLoader.load registers exactly the expected mmenchants enchantments, bag items
 * and sealing effect, each as an instance of a class named after its id. It also checks that the
 * mod's tab handler fills tab f_256968_ with the five bags in list order and adds nothing to
 * another tab. The first assertion only holds before load, because VAMP gets its value from
 * loading.
 */
package net.mcreator.muchmoreenchants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.muchmoreenchants.init.MmenchantsModEnchantments;
import net.mcreator.muchmoreenchants.init.MmenchantsModItems;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	/**
	 * The order here does not matter, because assertRegistered compares these ids as a set.
	 */
	static final List<String> ENCHANTMENTS = List.of("unwielding", "chivalry", "vamp", "backstab", "spellcast", "unlikeable", "bosskiller", "lootbagging", "cripple",
			"treasure_hunter", "bloodscared", "bloodsteel", "soul_eating", "blasting", "assasination", "rage", "spinblade", "blockstance", "blocking", "poke", "stormblade",
			"nitrogenic", "disarming", "sealing_e", "faith_break", "tiring", "rejuvenating", "frenzy", "dual_wield", "feasting_weapon");
	/**
	 * The order matters here: the tab contents are compared to this list, and its first entry must
	 * be LOOTBAG.
	 */
	static final List<String> BAGS = List.of("lootbag", "block_lootbag", "tool_lootbag", "food_lootbag", "ingredient_lootbag");

	@Test
	void theHostLoadsAndRegistersTheMod() throws Exception {
		// VAMP has no value before load, so get throws; after load this assertion would fail.
		assertThrows(NullPointerException.class, MmenchantsModEnchantments.VAMP::get);

		ModLoader.load();

		// With pkg "enchantment" and suffix "Enchantment", soul_eating must be held by
		// net.mcreator.muchmoreenchants.enchantment.SoulEatingEnchantment.
		assertRegistered(ForgeRegistries.ENCHANTMENTS, ENCHANTMENTS, "enchantment", "Enchantment");
		assertRegistered(ForgeRegistries.ITEMS, BAGS, "item", "Item");
		assertRegistered(ForgeRegistries.MOB_EFFECTS, List.of("sealing"), "potion", "MobEffect");
		List<Item> bags = BAGS.stream().map(bag -> ForgeRegistries.ITEMS.getValue(new ResourceLocation("mmenchants", bag))).toList();
		// List equality means the tab holds these five items in BAGS order and nothing else.
		assertEquals(bags, ModLoader.getTabContents(CreativeModeTabs.f_256968_));
		assertEquals(MmenchantsModItems.LOOTBAG.get(), bags.get(0));

		// A fresh key matches no tab by identity, so the handler must leave the entries empty.
		BuildCreativeModeTabContentsEvent otherTab = new BuildCreativeModeTabContentsEvent(new ResourceKey<>());
		FMLJavaModLoadingContext.get().getModEventBus().post(otherTab);
		assertTrue(otherTab.getEntries().isEmpty());
	}

	/**
	 * Each id holds an instance of the class named after it, such as treasure_hunter and
	 * TreasureHunterEnchantment.
	 */
	static void assertRegistered(IForgeRegistry<?> registry, List<String> ids, String pkg, String suffix) {
		// The namespace filter skips the host's own entries, and set equality fails on a missing
		// id or on any extra mmenchants id.
		assertEquals(Set.copyOf(ids), registry.getKeys().stream().filter(id -> id.namespace().equals("mmenchants")).map(ResourceLocation::path).collect(Collectors.toSet()));
		for (String id : ids) {
			// The first letter of each underscore part is upper-cased, so "sealing_e" becomes
			// "SealingE"; an empty part, as from a double underscore, throws on charAt(0).
			String name = Stream.of(id.split("_")).map(part -> Character.toUpperCase(part.charAt(0)) + part.substring(1)).collect(Collectors.joining());
			// The exact class name is compared, so a subclass or a class in another package fails.
			assertEquals(MmenchantsMod.class.getPackageName() + "." + pkg + "." + name + suffix, registry.getValue(new ResourceLocation("mmenchants", id)).getClass().getName());
		}
	}
}
