/*
 * Gives zombie attacks a random debuff that stays with the zombie. Each time a living entity is
 * hurt, the handler looks up the entity credited with the damage. When a zombie hurts a player, it
 * rolls a number from 1 to 7 and stores it in the zombie's persistent data under "Zombies2". On
 * every later hit by an attacker carrying that number, the victim gets the matching effect,
 * whatever kind of entity the victim is.
 */
package net.mcreator.zombiesarestrongtogether.procedures;

import javax.annotation.Nullable;

import net.mcreator.zombiesarestrongtogether.init.ZombiesAreStrongTogetherModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Zombies2Procedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The third argument is the entity credited with the damage. It can be null for damage
			// that has no attacker, and the private execute then does nothing.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets other code run the same logic without an event, passing null in the event slot.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Both ends of the hit are needed: the roll is read from the attacker and the effect is
		// put on the victim.
		if (entity == null || sourceentity == null)
			return;
		// A zombie hitting a player rolls which debuff its attacks apply
		if (entity instanceof Player && sourceentity instanceof Zombie) {
			// Mth.nextInt includes both bounds, so seven values are possible. The roll is redone
			// on every zombie-on-player hit and written before the checks below, so this hit
			// already uses the new value. The value is stored as a double, but whole numbers
			// compare exactly.
			sourceentity.getPersistentData().m_128347_("Zombies2", Mth.m_216271_(RandomSource.m_216327_(), 1, 7));
		}
		// An attacker without the key reads 0.0, which matches no branch, so an entity that never
		// rolled applies nothing.
		if (sourceentity.getPersistentData().m_128459_("Zombies2") == 1) {
			// Effects are added on the server side only. Each lasts 20 ticks, which is one second,
			// at amplifier 1 or 2, which is level II or III.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 20, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
		}
		if (sourceentity.getPersistentData().m_128459_("Zombies2") == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 20, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
		}
		if (sourceentity.getPersistentData().m_128459_("Zombies2") == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
		}
		if (sourceentity.getPersistentData().m_128459_("Zombies2") == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
		}
		if (sourceentity.getPersistentData().m_128459_("Zombies2") == 5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
		}
		if (sourceentity.getPersistentData().m_128459_("Zombies2") == 6) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ZombiesAreStrongTogetherModMobEffects.EPILEPSY.get(), 30, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
		}
		if (sourceentity.getPersistentData().m_128459_("Zombies2") == 7) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ZombiesAreStrongTogetherModMobEffects.FRIGHTENED.get(), 30, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
		}
	}
}
