// Stand-in for the host, Minecraft 1.20.1 with Forge 47: only what the mod uses.
package net.minecraft.world.damagesource;

/**
 * The kind of a damage source. The mod only names it through its key.
 */
public class DamageType {
}
