// Stand-in for Minecraft 1.20.1 (see README): only what the mod and the stand-in console use; not the game.
package net.minecraft.world.entity.player;

import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();

	public Player(Level level) {
		super(level, Map.of(Attributes.f_22276_, 20.0, Attributes.f_22279_, 0.1, Attributes.f_22281_, 1.0, Attributes.f_22283_, 4.0, Attributes.f_22284_, 0.0, Attributes.f_22278_, 0.0));
	}

	public Inventory m_150109_() {
		return inventory;
	}
}
