// Stand-in for the host, Minecraft 1.20.1 with Forge 47: only what the mod uses.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.level.Level;

public class TraderLlama extends Llama {
	public TraderLlama(Level level) {
		super(level);
	}
}
