// Stand-in for the host, Minecraft 1.20.1 with Forge 47: only what the mod uses.
package net.minecraft.world.level.block;

/**
 * Holds one plain new Block per field, with no properties and nothing registered, unlike the game,
 * where each is a registered block with its own properties.
 */
public class Blocks {
	public static final Block f_50030_ = new Block();
	public static final Block f_50056_ = new Block();
	public static final Block f_50069_ = new Block();
	public static final Block f_50072_ = new Block();
	public static final Block f_50073_ = new Block();
	public static final Block f_50075_ = new Block();
	public static final Block f_50077_ = new Block();
	public static final Block f_50079_ = new Block();
	public static final Block f_50090_ = new Block();
	public static final Block f_50122_ = new Block();
	public static final Block f_50175_ = new Block();
	public static final Block f_50186_ = new Block();
	public static final Block f_50228_ = new Block();
	public static final Block f_50281_ = new Block();
	public static final Block f_50334_ = new Block();
	public static final Block f_50387_ = new Block();
	public static final Block f_50440_ = new Block();
	public static final Block f_50470_ = new Block();
	public static final Block f_50571_ = new Block();
	public static final Block f_50575_ = new Block();
	public static final Block f_50652_ = new Block();
	public static final Block f_50655_ = new Block();
	public static final Block f_50656_ = new Block();
	public static final Block f_50685_ = new Block();
	public static final Block f_50691_ = new Block();
	public static final Block f_50705_ = new Block();
	public static final Block f_50721_ = new Block();
	public static final Block f_50741_ = new Block();
	public static final Block f_50742_ = new Block();
	public static final Block f_50743_ = new Block();
	public static final Block f_50744_ = new Block();
	public static final Block f_50745_ = new Block();
	public static final Block f_152550_ = new Block();
	public static final Block f_220865_ = new Block();
	public static final Block f_244477_ = new Block();
	public static final Block f_271304_ = new Block();
}
