/*
 * Declares the five lootbag items as deferred entries in the item registry under the mmenchants
 * namespace. They are built when the item registry event fires, and MmenchantsModTabs reads these
 * handles to place the items in a creative tab.
 */
package net.mcreator.muchmoreenchants.init;

import net.mcreator.muchmoreenchants.item.BlockLootbagItem;
import net.mcreator.muchmoreenchants.item.FoodLootbagItem;
import net.mcreator.muchmoreenchants.item.IngredientLootbagItem;
import net.mcreator.muchmoreenchants.item.LootbagItem;
import net.mcreator.muchmoreenchants.item.ToolLootbagItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MmenchantsModItems {
	/**
	 * Item ids share the enchantments' namespace, e.g. mmenchants:food_lootbag. Stacks are saved
	 * under these ids, so renaming a path drops saved stacks of that item.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mmenchants");
	public static final RegistryObject<Item> LOOTBAG = REGISTRY.register("lootbag", () -> new LootbagItem());
	public static final RegistryObject<Item> BLOCK_LOOTBAG = REGISTRY.register("block_lootbag",
			() -> new BlockLootbagItem());
	public static final RegistryObject<Item> TOOL_LOOTBAG = REGISTRY.register("tool_lootbag",
			() -> new ToolLootbagItem());
	public static final RegistryObject<Item> FOOD_LOOTBAG = REGISTRY.register("food_lootbag",
			() -> new FoodLootbagItem());
	public static final RegistryObject<Item> INGREDIENT_LOOTBAG = REGISTRY.register("ingredient_lootbag",
			() -> new IngredientLootbagItem());
}
