// Stand-in for the host, Minecraft 1.20.1 with Forge 47: only what the mod uses.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * A class registers its static listeners, an object its instance ones.
	 */
	void register(Object target);

	/**
	 * Calls every listener whose parameter type takes the event.
	 */
	void post(Event event);
}
