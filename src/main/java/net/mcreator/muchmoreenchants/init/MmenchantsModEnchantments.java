/*
 * Declares the mod's enchantments as registry entries under the mmenchants namespace that are
 * built later, not when the class loads. Loading the class runs every register call in field
 * order. Each call only records a path and a supplier in REGISTRY. The enchantments themselves are
 * built when this register has been attached to the mod event bus and Forge fires its registry
 * event, after which each RegistryObject field resolves to its enchantment through get().
 */
package net.mcreator.muchmoreenchants.init;

import net.mcreator.muchmoreenchants.enchantment.AssasinationEnchantment;
import net.mcreator.muchmoreenchants.enchantment.BackstabEnchantment;
import net.mcreator.muchmoreenchants.enchantment.BlastingEnchantment;
import net.mcreator.muchmoreenchants.enchantment.BlockingEnchantment;
import net.mcreator.muchmoreenchants.enchantment.BlockstanceEnchantment;
import net.mcreator.muchmoreenchants.enchantment.BloodscaredEnchantment;
import net.mcreator.muchmoreenchants.enchantment.BloodsteelEnchantment;
import net.mcreator.muchmoreenchants.enchantment.BosskillerEnchantment;
import net.mcreator.muchmoreenchants.enchantment.ChivalryEnchantment;
import net.mcreator.muchmoreenchants.enchantment.CrippleEnchantment;
import net.mcreator.muchmoreenchants.enchantment.DisarmingEnchantment;
import net.mcreator.muchmoreenchants.enchantment.DualWieldEnchantment;
import net.mcreator.muchmoreenchants.enchantment.FaithBreakEnchantment;
import net.mcreator.muchmoreenchants.enchantment.FeastingWeaponEnchantment;
import net.mcreator.muchmoreenchants.enchantment.FrenzyEnchantment;
import net.mcreator.muchmoreenchants.enchantment.LootbaggingEnchantment;
import net.mcreator.muchmoreenchants.enchantment.NitrogenicEnchantment;
import net.mcreator.muchmoreenchants.enchantment.PokeEnchantment;
import net.mcreator.muchmoreenchants.enchantment.RageEnchantment;
import net.mcreator.muchmoreenchants.enchantment.RejuvenatingEnchantment;
import net.mcreator.muchmoreenchants.enchantment.SealingEEnchantment;
import net.mcreator.muchmoreenchants.enchantment.SoulEatingEnchantment;
import net.mcreator.muchmoreenchants.enchantment.SpellcastEnchantment;
import net.mcreator.muchmoreenchants.enchantment.SpinbladeEnchantment;
import net.mcreator.muchmoreenchants.enchantment.StormbladeEnchantment;
import net.mcreator.muchmoreenchants.enchantment.TiringEnchantment;
import net.mcreator.muchmoreenchants.enchantment.TreasureHunterEnchantment;
import net.mcreator.muchmoreenchants.enchantment.UnlikeableEnchantment;
import net.mcreator.muchmoreenchants.enchantment.UnwieldingEnchantment;
import net.mcreator.muchmoreenchants.enchantment.VampEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MmenchantsModEnchantments {
	/**
	 * Every entry below shares this register, and its full id is the namespace plus the path
	 * string, so the first one becomes mmenchants:unwielding. The class must be loaded, and the
	 * register attached, before the registry event fires, because DeferredRegister refuses new
	 * entries after that event.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"mmenchants");
	/**
	 * The supplier is stored, not called, so each enchantment is built once during registration,
	 * and get() throws if called earlier. The path is the id saved in item enchantment data and is
	 * the source of the translation key, here enchantment.mmenchants.unwielding. Changing it drops
	 * the enchantment from items already saved and needs matching language entries.
	 */
	public static final RegistryObject<Enchantment> UNWIELDING = REGISTRY.register("unwielding",
			() -> new UnwieldingEnchantment());
	public static final RegistryObject<Enchantment> CHIVALRY = REGISTRY.register("chivalry",
			() -> new ChivalryEnchantment());
	public static final RegistryObject<Enchantment> VAMP = REGISTRY.register("vamp", () -> new VampEnchantment());
	public static final RegistryObject<Enchantment> BACKSTAB = REGISTRY.register("backstab",
			() -> new BackstabEnchantment());
	public static final RegistryObject<Enchantment> SPELLCAST = REGISTRY.register("spellcast",
			() -> new SpellcastEnchantment());
	public static final RegistryObject<Enchantment> UNLIKEABLE = REGISTRY.register("unlikeable",
			() -> new UnlikeableEnchantment());
	public static final RegistryObject<Enchantment> BOSSKILLER = REGISTRY.register("bosskiller",
			() -> new BosskillerEnchantment());
	public static final RegistryObject<Enchantment> LOOTBAGGING = REGISTRY.register("lootbagging",
			() -> new LootbaggingEnchantment());
	public static final RegistryObject<Enchantment> CRIPPLE = REGISTRY.register("cripple",
			() -> new CrippleEnchantment());
	public static final RegistryObject<Enchantment> TREASURE_HUNTER = REGISTRY.register("treasure_hunter",
			() -> new TreasureHunterEnchantment());
	public static final RegistryObject<Enchantment> BLOODSCARED = REGISTRY.register("bloodscared",
			() -> new BloodscaredEnchantment());
	public static final RegistryObject<Enchantment> BLOODSTEEL = REGISTRY.register("bloodsteel",
			() -> new BloodsteelEnchantment());
	public static final RegistryObject<Enchantment> SOUL_EATING = REGISTRY.register("soul_eating",
			() -> new SoulEatingEnchantment());
	public static final RegistryObject<Enchantment> BLASTING = REGISTRY.register("blasting",
			() -> new BlastingEnchantment());
	/**
	 * The path is used exactly as written, and it is the value persisted on items. Any language or
	 * data entry for this enchantment has to use the same spelling.
	 */
	public static final RegistryObject<Enchantment> ASSASINATION = REGISTRY.register("assasination",
			() -> new AssasinationEnchantment());
	public static final RegistryObject<Enchantment> RAGE = REGISTRY.register("rage", () -> new RageEnchantment());
	public static final RegistryObject<Enchantment> SPINBLADE = REGISTRY.register("spinblade",
			() -> new SpinbladeEnchantment());
	public static final RegistryObject<Enchantment> BLOCKSTANCE = REGISTRY.register("blockstance",
			() -> new BlockstanceEnchantment());
	public static final RegistryObject<Enchantment> BLOCKING = REGISTRY.register("blocking",
			() -> new BlockingEnchantment());
	public static final RegistryObject<Enchantment> POKE = REGISTRY.register("poke", () -> new PokeEnchantment());
	public static final RegistryObject<Enchantment> STORMBLADE = REGISTRY.register("stormblade",
			() -> new StormbladeEnchantment());
	public static final RegistryObject<Enchantment> NITROGENIC = REGISTRY.register("nitrogenic",
			() -> new NitrogenicEnchantment());
	public static final RegistryObject<Enchantment> DISARMING = REGISTRY.register("disarming",
			() -> new DisarmingEnchantment());
	/**
	 * Ids only need to be unique within one registry, so a path here could not clash with the
	 * sealing mob effect. A repeated path within this register throws when that field is
	 * initialised.
	 */
	public static final RegistryObject<Enchantment> SEALING_E = REGISTRY.register("sealing_e",
			() -> new SealingEEnchantment());
	public static final RegistryObject<Enchantment> FAITH_BREAK = REGISTRY.register("faith_break",
			() -> new FaithBreakEnchantment());
	public static final RegistryObject<Enchantment> TIRING = REGISTRY.register("tiring",
			() -> new TiringEnchantment());
	public static final RegistryObject<Enchantment> REJUVENATING = REGISTRY.register("rejuvenating",
			() -> new RejuvenatingEnchantment());
	public static final RegistryObject<Enchantment> FRENZY = REGISTRY.register("frenzy",
			() -> new FrenzyEnchantment());
	public static final RegistryObject<Enchantment> DUAL_WIELD = REGISTRY.register("dual_wield",
			() -> new DualWieldEnchantment());
	/**
	 * A new enchantment is one more field like these. Because fields initialise in declaration
	 * order, a duplicated path fails at the later of the two fields.
	 */
	public static final RegistryObject<Enchantment> FEASTING_WEAPON = REGISTRY.register("feasting_weapon",
			() -> new FeastingWeaponEnchantment());
}
