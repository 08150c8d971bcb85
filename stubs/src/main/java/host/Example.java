// Stand-in for the host, Minecraft 1.20.1 with Forge 47: the example does the host's part and no more.
package host;

import java.lang.reflect.Field;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod as the host does, prints what it registered, then plays one scene: a player at 10
 * of 20 health hits a zombie for 4 with a sword that carries mmenchants:vamp 2, then uses a lootbag.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		print("enchantments", ForgeRegistries.ENCHANTMENTS);
		print("items", ForgeRegistries.ITEMS);
		print("effects", ForgeRegistries.MOB_EFFECTS);
		System.out.print("tab f_256968_:");
		for (Item item : ModLoader.getTabContents(CreativeModeTabs.f_256968_))
			System.out.print(" " + name(item));
		System.out.println();

		// This stub's ServerLevel is built with no arguments and keeps its entities in a plain
		// list; the game's ServerLevel constructor takes the server, its storage and the level's
		// settings.
		ServerLevel level = new ServerLevel();
		// Player is abstract in the game and its constructor also needs a position, a rotation and
		// a profile, while this stub builds one from the level alone.
		Player player = new Player(level);
		player.m_21153_(10);
		ItemStack sword = new ItemStack(Items.f_42383_);
		sword.enchant(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("mmenchants", "vamp")), 2);
		player.setItemInHand(InteractionHand.MAIN_HAND, sword);
		Zombie zombie = new Zombie(level);
		zombie.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), player), 4);
		System.out.printf("the player hits a zombie for 4: zombie health %.1f, player health %.1f, sword on cooldown: %b%n", zombie.m_21223_(), player.m_21223_(),
				player.m_36335_().m_41519_(sword.m_41720_()));

		ItemStack bags = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mmenchants", "lootbag")), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, bags);
		player.setPos(4, 64, -2);
		player.useItem(InteractionHand.MAIN_HAND);
		System.out.println("the player at 4, 64, -2 uses a lootbag from a stack of 3: " + bags.getCount() + " left");
		for (Entity entity : level.getEntities()) {
			if (entity instanceof ItemEntity drop)
				System.out.printf("dropped: %s at %.1f, %.1f, %.1f%n", name(drop.getItem().m_41720_()), drop.m_20185_(), drop.m_20186_(), drop.m_20189_());
		}
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		System.out.print(what + ":");
		for (ResourceLocation id : registry.getKeys()) {
			if (id.namespace().equals("mmenchants"))
				System.out.print(" " + id);
		}
		System.out.println();
	}

	/**
	 * The item's id, or the field of Items or Blocks that holds it.
	 */
	private static String name(Item item) throws IllegalAccessException {
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			if (ForgeRegistries.ITEMS.getValue(id) == item)
				return id.toString();
		}
		for (Field field : Items.class.getFields()) {
			if (field.get(null) == item)
				return "Items." + field.getName();
		}
		for (Field field : Blocks.class.getFields()) {
			if (((Block) field.get(null)).m_5456_() == item)
				return "Blocks." + field.getName();
		}
		return item.toString();
	}
}
