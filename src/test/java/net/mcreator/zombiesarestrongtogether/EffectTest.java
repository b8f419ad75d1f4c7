/*
 * JUnit tests that drive the mod's six effects through the shared Host console: they summon mobs,
 * apply effects and advance ticks by command, then check angles, motion, m_21223_(), attributes
 * and rolls kept in persistent data. The power rolls are random, so these tests read back the
 * stored roll with Host.roll and switch on it to check the branch that was taken. ZOMBIE holds a
 * fresh zombie's start values, and assertScaled measures every change against them.
 */
package net.mcreator.zombiesarestrongtogether;

import static net.mcreator.zombiesarestrongtogether.Host.assertEffect;
import static net.mcreator.zombiesarestrongtogether.Host.attribute;
import static net.mcreator.zombiesarestrongtogether.Host.data;
import static net.mcreator.zombiesarestrongtogether.Host.roll;
import static net.mcreator.zombiesarestrongtogether.Host.run;
import static net.mcreator.zombiesarestrongtogether.Host.summon;
import static net.minecraft.world.entity.ai.attributes.Attributes.f_22276_;
import static net.minecraft.world.entity.ai.attributes.Attributes.f_22278_;
import static net.minecraft.world.entity.ai.attributes.Attributes.f_22279_;
import static net.minecraft.world.entity.ai.attributes.Attributes.f_22281_;
import static net.minecraft.world.entity.ai.attributes.Attributes.f_22283_;
import static net.minecraft.world.entity.ai.attributes.Attributes.f_22284_;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.zombiesarestrongtogether.init.ZombiesAreStrongTogetherModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

class EffectTest {
	/**
	 * Start values of four attributes on a freshly summoned zombie; assertScaled divides current
	 * values by these, so an f_22276_ of 30.0 gives factor 1.5.
	 */
	private static final Map<Attribute, Double> ZOMBIE = Map.of(f_22276_, 20.0, f_22279_, 0.23, f_22281_, 3.0, f_22284_, 2.0);

	/** Each of the zombie's attributes stands at its start times a factor from min to max, or at its start when min is 1. */
	private static void assertScaled(LivingEntity zombie, double min, double max) {
		ZOMBIE.forEach((attribute, start) -> {
			double factor = attribute(zombie, attribute) / start;
			// A min of 1 allows no change at all; it is not a range from 1 to max. With min 1.5
			// and max 2, an f_22279_ of 0.4 passes, since 0.4 / 0.23 is about 1.74.
			assertTrue(min == 1 ? factor == 1 : factor >= min && factor <= max, attribute + " scaled by " + factor);
		});
	}

	@Test
	void epilepsyJerksTheViewToWholeNumbersAndTheOtherRotationsFollow() {
		LivingEntity zombie = summon("zombie");
		run("effect %s zombies_are_strong_together:epilepsy 5 1", zombie);
		float sum = 0;
		for (int tick = 0; tick < 5; tick++) {
			run("tick");
			float yaw = zombie.m_146908_(), pitch = zombie.m_146909_();
			// On every tick, yaw and pitch must be whole numbers from 0 to 45. The other rotation
			// fields must copy them, f_19860_ taking the pitch and the rest the yaw.
			for (float angle : new float[] { yaw, pitch })
				assertTrue(angle >= 0 && angle <= 45 && angle == Math.rint(angle), "angle " + angle);
			for (float follower : new float[] { zombie.f_20883_, zombie.f_20884_, zombie.f_20885_, zombie.f_20886_, zombie.f_19859_ })
				assertEquals(yaw, follower);
			assertEquals(pitch, zombie.f_19860_);
			sum += yaw + pitch;
		}
		// Angles of 0 on every tick would pass the checks above, so a positive sum is what proves
		// the effect turned the view.
		assertTrue(sum > 0, "the view never moved");
	}

	@Test
	void frightenedTrembles() {
		LivingEntity zombie = summon("zombie");
		run("effect %s zombies_are_strong_together:frightened 5 1", zombie);
		run("tick");
		double x = zombie.m_20184_().f_82479_, z = zombie.m_20184_().f_82481_;
		// Each horizontal component is drawn from -0.1 to 0.1, so both stay within 0.1. At least
		// one must be non-zero to show the push happened, and the vertical one must stay 0.
		assertTrue(Math.abs(x) <= 0.1 && Math.abs(z) <= 0.1 && (x != 0 || z != 0), zombie.m_20184_().toString());
		assertEquals(0, zombie.m_20184_().f_82480_);
	}

	@Test
	void tearBleedsEachTick() {
		LivingEntity zombie = summon("zombie");
		run("effect %s zombies_are_strong_together:tear 5 1", zombie);
		run("tick 2");
		// m_21223_() starts at 20 for a zombie and tear takes 1 on each of the two ticks: 20 - 2 =
		// 18.
		assertEquals(18, zombie.m_21223_());
	}

	@Test
	void berserkHardensOnStartGrowsEachTickAndStrengthensWhenHurt() {
		LivingEntity zombie = summon("zombie");
		LivingEntity player = summon("player");
		run("effect %s zombies_are_strong_together:berserk 50 0", zombie);
		run("effect %s zombies_are_strong_together:berserk 50 0", player);
		// Checked before any tick, so these values come from applying the effect itself: f_22278_
		// becomes 1 and f_22284_ goes from 2 to 4.
		assertEquals(1, attribute(zombie, f_22278_));
		assertEquals(4, attribute(zombie, f_22284_));
		run("tick 2");
		// Two ticks compound 1% growth each, so 3 × 1.01 × 1.01 = 3.0603. The 1e-9 tolerance
		// absorbs floating-point rounding.
		assertEquals(3 * 1.01 * 1.01, attribute(zombie, f_22281_), 1e-9);
		assertEquals(0.23 * 1.01 * 1.01, attribute(zombie, f_22279_), 1e-9);
		// The player is checked on f_22283_, showing the per-tick growth also reaches a
		// non-zombie, here from 4 to 4.0804.
		assertEquals(4 * 1.01 * 1.01, attribute(player, f_22283_), 1e-9);
		// Damage with no attacker still counts as being hurt, so the berserk hurt handler adds
		// f_19600_ for 20 ticks at amplifier 1.
		run("damage %s 1", zombie);
		assertEffect(zombie, MobEffects.f_19600_, 20, 1, 1);
	}

	@Test
	void maybepowersRollsThePowerOfAZombieWhenItEnds() {
		LivingEntity zombie = summon("zombie");
		run("effect %s zombies_are_strong_together:maybepowers 3 0", zombie);
		// After two of the three ticks the effect is still running, so no roll is stored yet and
		// the key reads 0.
		run("tick 2");
		assertEquals(0, data(zombie, "super power 1"));
		// The third tick ends the effect, and its removal is what triggers the roll.
		run("tick");
		assertFalse(zombie.m_21023_(ZombiesAreStrongTogetherModMobEffects.MAYBEPOWERS.get()));
		// Roll 1 sets strength and scales the attributes by 1.5 to 2. Roll 2 sets Spirit, rolls a
		// Spirit power from 1 to 3 and scales by 1.1 to 1.5. Roll 3 sets fail and halves 20 to 10.
		// Rolls 4 and 5 change nothing.
		switch (roll(zombie, "super power 1", 1, 5)) {
			case 1 -> {
				assertEquals(1, data(zombie, "strength"));
				assertEquals(19.5, zombie.m_21223_());
				assertScaled(zombie, 1.5, 2);
			}
			case 2 -> {
				assertEquals(1, data(zombie, "Spirit"));
				roll(zombie, "Spirit power", 1, 3);
				assertEquals(19.5, zombie.m_21223_());
				assertScaled(zombie, 1.1, 1.5);
			}
			case 3 -> {
				assertEquals(1, data(zombie, "fail"));
				assertEquals(10, zombie.m_21223_());
				assertScaled(zombie, 1, 1);
			}
			default -> {
				assertEquals(20, zombie.m_21223_());
				assertScaled(zombie, 1, 1);
			}
		}
	}

	@Test
	void maybepowers2UpgradesAZombieThatHasAPowerAlready() {
		LivingEntity zombie = summon("zombie");
		// Both flags are preset, so whichever of strength or Spirit is rolled, there is an
		// existing power to raise from 1 to 2.
		run("data %s strength 1", zombie);
		run("data %s Spirit 1", zombie);
		run("effect %s zombies_are_strong_together:maybepowers_2 1 0", zombie);
		// A duration of 1 runs out on this single tick, just as the 3 above ran out after three
		// ticks.
		run("tick");
		switch (roll(zombie, "super power 1", 1, 5)) {
			case 1 -> {
				assertEquals(2, data(zombie, "strength"));
				assertScaled(zombie, 1.5, 2);
			}
			case 2 -> {
				assertEquals(2, data(zombie, "Spirit"));
				roll(zombie, "Spirit power", 1, 3);
				assertScaled(zombie, 1.1, 1.5);
			}
			case 3 -> {
				assertEquals(1, data(zombie, "fail"));
				assertEquals(10, zombie.m_21223_());
			}
			default -> assertScaled(zombie, 1, 1);
		}
	}

	@Test
	void maybepowers2LeavesAZombieWithoutAPowerAsItIsButForAFail() {
		LivingEntity zombie = summon("zombie");
		run("effect %s zombies_are_strong_together:maybepowers_2 1 0", zombie);
		run("tick");
		int roll = roll(zombie, "super power 1", 1, 5);
		// Summing the three keys checks in one assert that all are still 0, since none of them was
		// set beforehand.
		assertEquals(0, data(zombie, "strength") + data(zombie, "Spirit") + data(zombie, "Spirit power"));
		assertScaled(zombie, 1, 1);
		// Only a roll of 3 leaves a mark on a zombie without a power: fail becomes 1 and
		// m_21223_() drops from 20 to 10.
		assertEquals(roll == 3 ? 1 : 0, data(zombie, "fail"));
		assertEquals(roll == 3 ? 10 : 20, zombie.m_21223_());
	}

	@Test
	void maybepowersOnANonZombieChangesNothing() {
		LivingEntity player = summon("player");
		run("effect %s zombies_are_strong_together:maybepowers 1 0", player);
		run("tick");
		// On a player the roll never happens: no roll is stored, and m_21223_() and f_22276_ both
		// stay at 20.
		assertEquals(0, data(player, "super power 1"));
		assertEquals(20, player.m_21223_());
		assertEquals(20, attribute(player, f_22276_));
	}

	@Test
	void aZombieGetsAPowerRollEvery6000Ticks() {
		LivingEntity zombie = summon("zombie");
		// 5999 ticks is one short of the 6000-tick cycle, so the effect must not be present yet.
		run("tick 5999");
		assertFalse(zombie.m_21023_(ZombiesAreStrongTogetherModMobEffects.MAYBEPOWERS_2.get()));
		run("tick");
		// On tick 6000, leave_time resets to 0 and maybepowers_2 is applied for 14 ticks at
		// amplifier 1.
		assertEquals(0, data(zombie, "leave_time"));
		assertEffect(zombie, ZombiesAreStrongTogetherModMobEffects.MAYBEPOWERS_2.get(), 14, 1, 1);
		// Running out the 14 ticks removes the effect, and its removal stores the roll checked
		// next.
		run("tick 14");
		roll(zombie, "super power 1", 1, 5);
	}

	@Test
	void aZombieThatFailedGetsNoMorePowerRolls() {
		LivingEntity zombie = summon("zombie");
		run("data %s fail 1", zombie);
		// leave_time is preset one short, so the next tick completes a cycle. With fail set, the
		// counter still resets to 0, but no effect is given.
		run("data %s leave_time 5999", zombie);
		run("tick");
		assertEquals(0, data(zombie, "leave_time"));
		assertFalse(zombie.m_21023_(ZombiesAreStrongTogetherModMobEffects.MAYBEPOWERS_2.get()));
	}
}
