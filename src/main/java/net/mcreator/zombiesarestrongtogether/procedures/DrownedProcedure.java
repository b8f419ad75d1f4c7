/*
 * Works like Drowned2Procedure in reverse: when a Drowned is hurt by a Player, it draws a number
 * between bounds 1 and 3, stores it under the Drowned's Drowneds key, and applies the matching
 * vanilla effect to the Drowned itself. The key is re-read on every later hurt that has a non-null
 * source, so the last draw is applied again even when something other than a player deals the
 * damage.
 */
package net.mcreator.zombiesarestrongtogether.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DrownedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only the case of a Drowned hurt by a Player draws a new value; any other pair just
		// re-reads the stored one.
		if (entity instanceof Drowned && sourceentity instanceof Player) {
			entity.getPersistentData().m_128347_("Drowneds", (Mth.m_216271_(RandomSource.m_216327_(), 1, 3)));
		}
		if (entity.getPersistentData().m_128459_("Drowneds") == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
		}
		if (entity.getPersistentData().m_128459_("Drowneds") == 2) {
			// This branch uses a duration of 1 tick, where the other two use 10.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
		}
		if (entity.getPersistentData().m_128459_("Drowneds") == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
		}
	}
}
