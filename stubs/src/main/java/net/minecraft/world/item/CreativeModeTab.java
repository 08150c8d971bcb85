// Stand-in for the host, Minecraft 1.20.1 with Forge 47: only what the mod uses.
package net.minecraft.world.item;

/**
 * A tab of the creative inventory. Its contents are built by BuildCreativeModeTabContentsEvent.
 */
public class CreativeModeTab {
}
