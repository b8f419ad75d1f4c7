/*
 * Gives plain zombies a random buff whenever they are hurt. When a player hurts a zombie that is
 * neither a husk nor a drowned, a number from 1 to 4 is rolled and kept in the zombie's persistent
 * data under "Zombies". Each later hit from any source makes the stored number pick a short effect
 * that the zombie applies to itself. A roll of 4 gives no effect.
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
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZombiesProcedure {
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
		// A plain zombie hit by a player rolls which buff it gets when hurt
		if (!(entity instanceof Husk) && !(entity instanceof Drowned)) {
			if (entity instanceof Zombie && sourceentity instanceof Player) {
				// The roll is redone on each player hit and written before the checks below, so
				// this same hit already uses it.
				entity.getPersistentData().m_128347_("Zombies", Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			}
		}
		// Here both the roll and the effect live on the hurt entity. A missing key reads 0.0 and
		// matches no branch.
		if (entity.getPersistentData().m_128459_("Zombies") == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
		}
		if (entity.getPersistentData().m_128459_("Zombies") == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 20, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
		}
		if (entity.getPersistentData().m_128459_("Zombies") == 1) {
			// Value 1 gives a 10-tick (half-second) effect, while values 2 and 3 give 20 ticks.
			// The amplifier is 1 or 2 in every case.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
		}
	}
}
