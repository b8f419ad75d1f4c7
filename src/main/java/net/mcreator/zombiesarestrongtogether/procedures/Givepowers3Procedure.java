/*
 * Counts ticks for every zombie in its persistent data and, once per 6000-tick cycle, gives it the
 * MAYBEPOWERS_2 effect for 15 ticks at amplifier 1, unless its "fail" count is at least 1. The
 * Forge bus calls onEntityTick on each living-entity tick, and the public execute runs the same
 * step without an event. MaybepowersDangXiaoGuoJieShuShi2Procedure increments "fail" when its roll
 * lands on 3, so one failed roll stops every later grant to that zombie.
 */
package net.mcreator.zombiesarestrongtogether.procedures;

import javax.annotation.Nullable;

import net.mcreator.zombiesarestrongtogether.init.ZombiesAreStrongTogetherModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Givepowers3Procedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Zombie) {
			// tick counter; every 6000 ticks a zombie without a failed roll gets another power roll
			if (entity.getPersistentData().m_128459_("leave_time") < 6000) {
				// A missing key reads as 0, so a new zombie starts at 0 and reaches 6000 after
				// 6000 ticks; the cap check keeps the counter from running past 6000.
				entity.getPersistentData().m_128347_("leave_time", (entity.getPersistentData().m_128459_("leave_time") + 1));
			}
			// This is checked right after the increment, so the tick that reaches 6000 also resets
			// the counter to 0. The counter only ever holds whole numbers, so exact equality is
			// reliable.
			if (entity.getPersistentData().m_128459_("leave_time") == 6000) {
				entity.getPersistentData().m_128347_("leave_time", 0);
				if (!(entity.getPersistentData().m_128459_("fail") >= 1)
						&& (entity instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_())) {
					_livEnt0.m_7292_(new MobEffectInstance(ZombiesAreStrongTogetherModMobEffects.MAYBEPOWERS_2.get(), 15, 1));
				}
			}
		}
	}
}
