// Stand-in for Forge 47 (see README): only what the mod and the stand-in console use; not Forge.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The Forge bus, which carries the game's events. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
