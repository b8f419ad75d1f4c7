// Stand-in for Forge 47 (see README): only what the mod and the stand-in console use; not Forge.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods, any other object its own ones. */
	void register(Object target);

	/** Hands the event to each registered method whose parameter takes it; nothing here can cancel an event. */
	boolean post(Event event);
}
