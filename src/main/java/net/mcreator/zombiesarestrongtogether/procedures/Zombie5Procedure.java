/*
 * When a zombie targets a player, counts those targetings in "attake_time" up to 30. After that,
 * each later targeting re-rolls "attake_zombie" from 1 to 10, and the roll decides whether the
 * zombie gets a new main-hand item plus a 10-tick effect at amplifier 1. Zombies whose "super
 * power 1" is 2 still count but skip the item logic.
 */
package net.mcreator.zombiesarestrongtogether.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Zombie5Procedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The event's target becomes entity and the mob changing target becomes sourceentity.
		execute(event, event.getOriginalTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only zombies targeting players take part; any other target, or a null target, does
		// nothing.
		if (sourceentity instanceof Zombie && entity instanceof Player) {
			// This counter is never reset here, so after 30 player targetings every later one
			// reaches the roll below.
			if (sourceentity.getPersistentData().m_128459_("attake_time") < 30) {
				sourceentity.getPersistentData().m_128347_("attake_time", (sourceentity.getPersistentData().m_128459_("attake_time") + 1));
			}
			// A zombie whose last power roll was 2 skips all item handling.
			if (!(sourceentity.getPersistentData().m_128459_("super power 1") == 2)) {
				// Once the counter is full, roll which item the zombie takes up
				if (sourceentity.getPersistentData().m_128459_("attake_time") == 30) {
					sourceentity.getPersistentData().m_128347_("attake_zombie", Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				}
				// Before the counter reaches 30 this key has never been written and reads 0, so no
				// branch matches. After that, each call uses the roll it has just made.
				if (sourceentity.getPersistentData().m_128459_("attake_zombie") == 1) {
					// Each branch puts a copy of a new item in the main hand, replacing whatever
					// the zombie held.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, (new ItemStack(Items.f_42383_)).m_41777_());
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_6596_();
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1));
				}
				if (sourceentity.getPersistentData().m_128459_("attake_zombie") == 2) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, (new ItemStack(Items.f_42740_)).m_41777_());
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_6596_();
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1));
				}
				// A roll of 3 only leads to a second 1-to-10 roll, and only a second roll of 1
				// gives an item. Per roll, the chance of any item is 4/10 plus 1/100, which is
				// 41%.
				if (sourceentity.getPersistentData().m_128459_("attake_zombie") == 3) {
					sourceentity.getPersistentData().m_128347_("attake_zombie2", Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
					if (sourceentity.getPersistentData().m_128459_("attake_zombie2") == 1) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21008_(InteractionHand.MAIN_HAND, (new ItemStack(Items.f_42747_)).m_41777_());
						if (sourceentity instanceof Player _player)
							_player.m_150109_().m_6596_();
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1));
					}
				}
				if (sourceentity.getPersistentData().m_128459_("attake_zombie") == 4) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, (new ItemStack(Items.f_42386_)).m_41777_());
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_6596_();
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1));
				}
				// Rolls from 6 to 10 match no branch and leave the zombie's equipment as it is.
				if (sourceentity.getPersistentData().m_128459_("attake_zombie") == 5) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, (new ItemStack(Items.f_42384_)).m_41777_());
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_6596_();
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1));
				}
			}
		}
	}
}
