package net.mcreator.zombiesarestrongtogether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import net.mcreator.zombiesarestrongtogether.init.ZombiesAreStrongTogetherModMobEffects;
import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

/** The mod loaded once through the stand-in console, as a user starts it: the buses are global, as in the game. */
final class Host {
	static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
	static final Main SERVER = load();

	private static Main load() {
		try {
			return new Main(new PrintStream(OUT, true));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static LivingEntity summon(String kind) {
		return SERVER.level.entity(SERVER.summon(kind));
	}

	/** Runs a console command; entities among the arguments stand for their numbers. */
	static void run(String format, Object... args) {
		SERVER.execute(String.format(format, Arrays.stream(args).map(arg -> arg instanceof Entity entity ? entity.m_19879_() : arg).toArray()));
	}

	static double data(Entity entity, String key) {
		return entity.getPersistentData().m_128459_(key);
	}

	static double attribute(LivingEntity entity, Attribute attribute) {
		return entity.m_21051_(attribute).m_22115_();
	}

	/** A stored roll: a whole number from min to max. */
	static int roll(Entity entity, String key, int min, int max) {
		double roll = data(entity, key);
		assertTrue(roll >= min && roll <= max && roll == Math.rint(roll), key + " rolled " + roll);
		return (int) roll;
	}

	static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int minAmplifier, int maxAmplifier) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertNotNull(instance, "missing effect, has " + entity.m_21220_());
		assertEquals(duration, instance.m_19557_());
		assertTrue(instance.m_19564_() >= minAmplifier && instance.m_19564_() <= maxAmplifier, "amplifier " + instance.m_19564_());
	}

	/** The debuff that a stored roll of 1..7 gives the one hit, amplifier 1 or 2. */
	static void assertDebuff(LivingEntity target, int roll) {
		List<MobEffect> debuffs = List.of(MobEffects.f_19612_, MobEffects.f_19614_, MobEffects.f_19613_, MobEffects.f_19597_, MobEffects.f_19610_, ZombiesAreStrongTogetherModMobEffects.EPILEPSY.get(),
				ZombiesAreStrongTogetherModMobEffects.FRIGHTENED.get());
		assertEffect(target, debuffs.get(roll - 1), roll <= 5 ? 20 : 30, 1, 2);
	}

	/** Targets 30 times: the every-30th-target powers fire on the last. */
	static void target30(LivingEntity mob, LivingEntity target) {
		for (int i = 0; i < 30; i++)
			run("target %s %s", mob, target);
	}
}
