/*
 * A plain item with no behaviour of its own, built with m_41487_ set to 64.
 */
package net.mcreator.muchmoreenchants.item;

import net.minecraft.world.item.Item;

public class IngredientLootbagItem extends Item {
	public IngredientLootbagItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
