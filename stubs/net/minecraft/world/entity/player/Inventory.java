// Stand-in for Minecraft 1.20.1 (see README): only what the mod and the stand-in console use; not the game.
package net.minecraft.world.entity.player;

public class Inventory {
	/** Marks the inventory for saving and syncing, which the stand-in does not do. */
	public void m_6596_() {
	}
}
