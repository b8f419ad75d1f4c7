/*
 * For a zombie whose "Spirit power" is 6, advances the shared "powers_time" counter on each
 * attack-target change. On every 30th change it resets the counter and applies the same effect, 5
 * ticks at amplifier 5, to both the zombie and its target. The public overload runs this logic
 * without an event.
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
public class StareProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The event's target becomes entity and the mob changing target becomes sourceentity; a
		// null target ends execute early.
		execute(event, event.getOriginalTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Husks and Drowned are also Zombies, so they qualify here too when their power is 6. They
		// advance the same key that the poison and water handlers use.
		if (sourceentity instanceof Zombie && sourceentity.getPersistentData().m_128459_("Spirit power") == 6) {
			// The power only triggers every 30th target change
			if (sourceentity.getPersistentData().m_128459_("powers_time") < 30) {
				sourceentity.getPersistentData().m_128347_("powers_time", (sourceentity.getPersistentData().m_128459_("powers_time") + 1));
			}
			// The counter stops at 30 before this check, so the check fires exactly when the 30th
			// increment lands and then restarts from 0.
			if (sourceentity.getPersistentData().m_128459_("powers_time") == 30) {
				sourceentity.getPersistentData().m_128347_("powers_time", 0);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 5));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 5));
			}
		}
	}
}
