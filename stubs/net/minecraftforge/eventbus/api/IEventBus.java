// Stand-in for Forge 31's IEventBus, not the event bus: only what the mod and its host call (see README).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Adds each method of the target marked SubscribeEvent as a listener. */
	void register(Object target);

	/** Hands the event to each listener of its type, in the order they were added. */
	void post(Event event);
}
