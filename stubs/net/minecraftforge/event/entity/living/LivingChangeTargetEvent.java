// Stand-in for Forge 47 (see README): only what the mod and the stand-in console use; not Forge.
package net.minecraftforge.event.entity.living;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;

/** Posted when a mob (the entity) sets its attack target; the target is null when cleared. */
public class LivingChangeTargetEvent extends LivingEvent {
	@Nullable
	private final LivingEntity originalTarget;

	public LivingChangeTargetEvent(LivingEntity entity, @Nullable LivingEntity originalTarget) {
		super(entity);
		this.originalTarget = originalTarget;
	}

	@Nullable
	public LivingEntity getOriginalTarget() {
		return originalTarget;
	}
}
