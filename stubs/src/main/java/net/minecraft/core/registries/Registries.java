// Stand-in for the host, Minecraft 1.20.1 with Forge 47: only what the mod uses.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.CreativeModeTab;

public class Registries {
	public static final ResourceKey<Registry<DamageType>> f_268580_ = new ResourceKey<>();
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = new ResourceKey<>();
}
