// Stand-in for Forge 47 (see README): only what the mod and the stand-in console use; not Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/** Posted when a living entity is hurt, before the damage is taken off. */
public class LivingHurtEvent extends LivingEvent {
	private final DamageSource source;

	public LivingHurtEvent(LivingEntity entity, DamageSource source) {
		super(entity);
		this.source = source;
	}

	public DamageSource getSource() {
		return source;
	}
}
