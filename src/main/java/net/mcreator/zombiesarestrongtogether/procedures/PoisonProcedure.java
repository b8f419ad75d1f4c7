/*
 * Listens for mobs changing their attack target. For a Husk whose stored "Spirit power" is 1, it
 * counts target changes in "powers_time". Every 30th change resets the counter, applies an effect
 * to the Husk, sends poison particles from it, and gives the new target an effect scaled by the
 * Husk's "Spirit". The public overload runs the same logic without an event.
 */
package net.mcreator.zombiesarestrongtogether.procedures;

import javax.annotation.Nullable;

import net.mcreator.zombiesarestrongtogether.init.ZombiesAreStrongTogetherModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PoisonProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The mob changing target is passed as sourceentity and the event's target as entity. If
		// the target is null, execute returns early.
		execute(event, event.getEntity().m_9236_(), event.getOriginalTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Husk && sourceentity.getPersistentData().m_128459_("Spirit power") == 1) {
			// The power only triggers every 30th target change
			if (sourceentity.getPersistentData().m_128459_("powers_time") < 30) {
				sourceentity.getPersistentData().m_128347_("powers_time", (sourceentity.getPersistentData().m_128459_("powers_time") + 1));
			}
			// Counting from 0, the 30th qualifying change brings the counter to 30, so it fires
			// here and restarts at 0. The water and stare handlers count the same key under other
			// type and power conditions.
			if (sourceentity.getPersistentData().m_128459_("powers_time") == 30) {
				sourceentity.getPersistentData().m_128347_("powers_time", 0);
				// The Husk itself gets an effect lasting 5 ticks at amplifier 5.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 5));
				// Ten calls of 15 particles each send 150 particles, raised by 1 on the second
				// coordinate and spread along the Husk's look vector. Nothing is sent unless the
				// world is a ServerLevel.
				for (int index0 = 0; index0 < 10; index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ZombiesAreStrongTogetherModParticleTypes.ZOMBIE_POISON_PARTICLES.get(), (sourceentity.m_20185_()), (sourceentity.m_20186_() + 1), (sourceentity.m_20189_()), 15, sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_, 0.1);
				}
				// The duration is "Spirit" times 10 ticks and the amplifier is "Spirit", both
				// truncated to int. A Spirit of 2 gives 20 ticks at amplifier 2, and a Spirit of 0
				// gives a zero-length effect.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) (sourceentity.getPersistentData().m_128459_("Spirit") * 10), (int) sourceentity.getPersistentData().m_128459_("Spirit")));
			}
		}
	}
}
