/*
 * Counts target changes for a Zombie whose persistent Spirit power value is exactly 5, storing the
 * count in its powers_time value. On the change that brings the count to 30, it resets the count
 * to 0 and applies an effect to the zombie. It then moves the original target by the zombie's
 * m_20154_ vector, negated. The public two-argument execute runs the same logic without an event.
 */
package net.mcreator.zombiesarestrongtogether.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AttractProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// Here entity is the original target and sourceentity is the entity changing target; if
		// either is null, the private execute returns at once.
		execute(event, event.getOriginalTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Zombie && sourceentity.getPersistentData().m_128459_("Spirit power") == 5) {
			// Starting from 0, the 30th qualifying call raises powers_time to 30, and the check
			// below fires in that same call, so the effect and the push happen once per 30
			// changes. A value already above 30 is never raised or reset.
			if (sourceentity.getPersistentData().m_128459_("powers_time") < 30) {
				sourceentity.getPersistentData().m_128347_("powers_time", (sourceentity.getPersistentData().m_128459_("powers_time") + 1));
			}
			if (sourceentity.getPersistentData().m_128459_("powers_time") == 30) {
				sourceentity.getPersistentData().m_128347_("powers_time", 0);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 5));
				// Each component is negated, so the target moves opposite to the m_20154_ vector.
				// Unlike the effect above, this line has no m_5776_ check.
				entity.m_5997_(sourceentity.m_20154_().f_82479_ * -1, sourceentity.m_20154_().f_82480_ * -1, sourceentity.m_20154_().f_82481_ * -1);
			}
		}
	}
}
