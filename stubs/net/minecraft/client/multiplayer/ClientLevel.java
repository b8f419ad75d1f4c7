// Stand-in for Minecraft 1.20.1 (see README): only what the mod and the stand-in console use; not the game.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
