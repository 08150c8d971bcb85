// Stand-in for the host, Minecraft 1.20.1 with Forge 47: only what the mod uses.
package net.minecraft.resources;

/**
 * Keys are compared by identity, as the mod compares them.
 */
public class ResourceKey<T> {
}
