// Stand-in for the host, Minecraft 1.20.1 with Forge 47: only what the mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268464_ = new ResourceKey<>();
	public static final ResourceKey<DamageType> f_268515_ = new ResourceKey<>();
}
