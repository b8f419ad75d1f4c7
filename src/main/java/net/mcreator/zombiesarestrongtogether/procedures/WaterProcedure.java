/*
 * For a Drowned whose "Spirit power" is 1, counts attack-target changes in the shared
 * "powers_time" key. Every 30th change resets the counter, applies a short effect to the Drowned,
 * sends vanilla particles from it, and damages the target by the Drowned's "Spirit". The public
 * overload runs the same logic without an event.
 */
package net.mcreator.zombiesarestrongtogether.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WaterProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The mob changing target is passed as sourceentity and the event's target as entity, so a
		// cleared target ends execute early.
		execute(event, event.getEntity().m_9236_(), event.getOriginalTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Like the poison handler, this needs a power of 1, but only a Drowned passes. A Husk and
		// a Drowned therefore never both fire for one mob.
		if (sourceentity instanceof Drowned && sourceentity.getPersistentData().m_128459_("Spirit power") == 1) {
			// The power only triggers every 30th target change
			if (sourceentity.getPersistentData().m_128459_("powers_time") < 30) {
				sourceentity.getPersistentData().m_128347_("powers_time", (sourceentity.getPersistentData().m_128459_("powers_time") + 1));
			}
			// After 30 qualifying changes the counter reaches 30 and fires once, then starts again
			// from 0.
			if (sourceentity.getPersistentData().m_128459_("powers_time") == 30) {
				sourceentity.getPersistentData().m_128347_("powers_time", 0);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 5));
				// Sends 150 particles in ten bursts of 15 along the Drowned's look vector, only
				// when the world is a ServerLevel.
				for (int index0 = 0; index0 < 10; index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123804_, (sourceentity.m_20185_()), (sourceentity.m_20186_() + 1), (sourceentity.m_20189_()), 15, sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_, 0.1);
				}
				// The damage equals "Spirit" as a float, so a Spirit of 3 deals 3. A Drowned that
				// never got power outcome 2 has a Spirit of 0 and deals 0.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), (float) sourceentity.getPersistentData().m_128459_("Spirit"));
			}
		}
	}
}
