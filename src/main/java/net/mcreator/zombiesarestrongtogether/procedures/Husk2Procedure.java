/*
 * Lets a husk that hurts a player leave a random effect on the victim. On each LivingHurtEvent,
 * when the victim is a player and the attacker a husk, the attacker gets a fresh roll of 1 to 8,
 * stored under "Husks2". That stored roll then picks what the hurt entity gets: fire, one of four
 * vanilla effects, or the mod's EPILEPSY or FRIGHTENED effect. A roll of 8 gives nothing.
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
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Husk2Procedure {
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
		// Damage with no attacking entity gives a null sourceentity, so those hurts stop here.
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Player && sourceentity instanceof Husk) {
			// Both bounds are included, so there are eight outcomes. For example, a roll of 8
			// matches none of the branches below and that hit adds nothing.
			sourceentity.getPersistentData().m_128347_("Husks2", Mth.m_216271_(RandomSource.m_216327_(), 1, 8));
		}
		// The checks read the stored value, not only a fresh roll. A husk keeps its last roll and
		// applies it again to any entity it hurts later, player or not. An attacker that never
		// rolled reads 0 and matches nothing.
		if (sourceentity.getPersistentData().m_128459_("Husks2") == 1) {
			// Sets the target burning with a value of 15. Unlike the branches below, this one does
			// not check for the client side.
			entity.m_20254_(15);
		}
		if (sourceentity.getPersistentData().m_128459_("Husks2") == 2) {
			if (entity instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_()) {
				// The vanilla effects last 20 ticks, with an amplifier of 1 or 2 rolled again on
				// each hit.
				_livEnt0.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 20, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
			}
		}
		if (sourceentity.getPersistentData().m_128459_("Husks2") == 3) {
			if (entity instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_()) {
				_livEnt2.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
			}
		}
		if (sourceentity.getPersistentData().m_128459_("Husks2") == 4) {
			if (entity instanceof LivingEntity _livEnt4 && !_livEnt4.m_9236_().m_5776_()) {
				_livEnt4.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
			}
		}
		if (sourceentity.getPersistentData().m_128459_("Husks2") == 5) {
			if (entity instanceof LivingEntity _livEnt6 && !_livEnt6.m_9236_().m_5776_()) {
				_livEnt6.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
			}
		}
		if (sourceentity.getPersistentData().m_128459_("Husks2") == 6) {
			if (entity instanceof LivingEntity _livEnt8 && !_livEnt8.m_9236_().m_5776_()) {
				// The mod's own effects last 30 ticks instead of 20.
				_livEnt8.m_7292_(new MobEffectInstance(ZombiesAreStrongTogetherModMobEffects.EPILEPSY.get(), 30, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
			}
		}
		if (sourceentity.getPersistentData().m_128459_("Husks2") == 7) {
			if (entity instanceof LivingEntity _livEnt10 && !_livEnt10.m_9236_().m_5776_()) {
				_livEnt10.m_7292_(new MobEffectInstance(ZombiesAreStrongTogetherModMobEffects.FRIGHTENED.get(), 30, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
			}
		}
	}
}
