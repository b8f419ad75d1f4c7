// Stand-in for Minecraft 1.20.1 (see README): only what the mod and the stand-in console use; not the game.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/** A plain effect does nothing: what each of the game's own effects does is not rebuilt. */
public class MobEffect {
	/** The category and colour only show in the game's screens, which the stand-in has not. */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** Runs on the ticks that m_6584_ allows while the effect lasts. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** Runs when the effect starts, and again when a stronger or longer one replaces it. */
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	/** Runs when the effect ends, and before m_6385_ when it is replaced. */
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}
}
