// Stand-in for Minecraft 1.20.1 (see README): only what the mod and the stand-in console use; not the game.
package net.minecraft.world.entity.monster;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

public class Zombie extends LivingEntity {
	public Zombie(Level level) {
		super(level, Map.of(Attributes.f_22276_, 20.0, Attributes.f_22279_, 0.23, Attributes.f_22281_, 3.0, Attributes.f_22284_, 2.0, Attributes.f_22278_, 0.0));
	}

	/** Sets the attack target, null to clear it; the stand-in has no AI to chase it, so Forge's event is all it does. */
	public void m_6710_(@Nullable LivingEntity target) {
		MinecraftForge.EVENT_BUS.post(new LivingChangeTargetEvent(this, target));
	}
}
