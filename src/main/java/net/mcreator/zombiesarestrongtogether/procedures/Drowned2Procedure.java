/*
 * On each living-hurt event where a Player is hurt by a Drowned, it draws a number with m_216271_
 * between bounds 1 and 7 and stores it under Drowneds2 in the player's persistent data. It then
 * reads Drowneds2 and applies the single matching effect. Values 1 to 5 give vanilla MobEffects
 * for 20 ticks, 6 gives the mod's EPILEPSY and 7 gives FRIGHTENED for 30 ticks, each with an
 * amplifier drawn from bounds 1 and 2.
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
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Drowned2Procedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// When m_7639_ returns null, execute returns before reading or writing any data.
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
		// The stored value persists, so the checks below also run on later hurts of the same
		// entity by an attacker that is not a Drowned, reapplying whatever was last drawn.
		if (entity instanceof Player && sourceentity instanceof Drowned) {
			entity.getPersistentData().m_128347_("Drowneds2", (Mth.m_216271_(RandomSource.m_216327_(), 1, 7)));
		}
		// All branches compare the same stored value, so at most one matches. The amplifier is
		// drawn again on each application, so the level can differ between hurts.
		if (entity.getPersistentData().m_128459_("Drowneds2") == 1) {
			// Effects are added only when m_5776_ on the entity's level is false, and only to
			// living entities.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 20, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
		}
		if (entity.getPersistentData().m_128459_("Drowneds2") == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 20, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
		}
		if (entity.getPersistentData().m_128459_("Drowneds2") == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
		}
		if (entity.getPersistentData().m_128459_("Drowneds2") == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
		}
		if (entity.getPersistentData().m_128459_("Drowneds2") == 5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
		}
		if (entity.getPersistentData().m_128459_("Drowneds2") == 6) {
			// The mod's own effects resolve here through their RegistryObject, so the registry
			// must already hold them when this branch runs.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ZombiesAreStrongTogetherModMobEffects.EPILEPSY.get(), 30, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
		}
		if (entity.getPersistentData().m_128459_("Drowneds2") == 7) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ZombiesAreStrongTogetherModMobEffects.FRIGHTENED.get(), 30, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
		}
	}
}
