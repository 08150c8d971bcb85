package net.mcreator.muchmoreenchants.item;

import net.mcreator.muchmoreenchants.procedures.FoodLootbagRightClickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FoodLootbagItem extends Item {
	public FoodLootbagItem() {
		super(new Item.Properties().m_41487_(64));
	}

	/**
	 * The procedure gets the stack from super's result, which is the bag in the used hand, and
	 * shrinks it in place.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		FoodLootbagRightClickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
