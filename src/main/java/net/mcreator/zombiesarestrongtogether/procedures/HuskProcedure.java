/*
 * Gives a husk a random short effect when a player hurts it. On each LivingHurtEvent where the
 * hurt entity is a husk and the attacker a player, a roll of 1 to 4 is stored under "Husks" in the
 * husk's persistent data. Rolls 1 to 3 each add a different vanilla effect for 10 ticks at
 * amplifier 1 or 2, and 4 adds nothing. The roll is kept, so later hits on the husk by any
 * attacker apply the same effect again without a new roll.
 */
package net.mcreator.zombiesarestrongtogether.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HuskProcedure {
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
		// Hurts with no attacking entity stop here, so they never roll again or apply an effect
		// again.
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Husk && sourceentity instanceof Player) {
			entity.getPersistentData().m_128347_("Husks", Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
		}
		// The check reads the stored roll, so a hit by a non-player reuses the last roll. Entities
		// that never rolled read 0 and get nothing.
		if (entity.getPersistentData().m_128459_("Husks") == 2) {
			if (entity instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_()) {
				_livEnt0.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
			}
		}
		if (entity.getPersistentData().m_128459_("Husks") == 3) {
			if (entity instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_()) {
				_livEnt2.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 10, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
			}
		}
		// At most one value can match, so the order of these checks does not change the outcome.
		if (entity.getPersistentData().m_128459_("Husks") == 1) {
			if (entity instanceof LivingEntity _livEnt4 && !_livEnt4.m_9236_().m_5776_()) {
				_livEnt4.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
			}
		}
	}
}
