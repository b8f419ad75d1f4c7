/*
 * Tests the powers that fire when a mob changes target. Counters in persistent data count target
 * commands, and at 30 a stored roll gives a weapon or fires a Spirit power. The helper powered
 * sets a power and runs 29 targets to show nothing fires early. It then runs the 30th to fire the
 * power and reset powers_time to 0. Each test then checks effects, m_21223_(), motion, and the
 * console's particle log for that power.
 */
package net.mcreator.zombiesarestrongtogether;

import static net.mcreator.zombiesarestrongtogether.Host.assertEffect;
import static net.mcreator.zombiesarestrongtogether.Host.data;
import static net.mcreator.zombiesarestrongtogether.Host.roll;
import static net.mcreator.zombiesarestrongtogether.Host.run;
import static net.mcreator.zombiesarestrongtogether.Host.summon;
import static net.mcreator.zombiesarestrongtogether.Host.target30;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.zombiesarestrongtogether.init.ZombiesAreStrongTogetherModParticleTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

class TargetTest {
	/** Gives the mob a spirit power, then changes its target 29 times, when nothing fires, and once more. */
	private static void powered(LivingEntity mob, int power, LivingEntity target) {
		run("data %s \"Spirit power\" %s", mob, power);
		for (int i = 0; i < 29; i++)
			run("target %s %s", mob, target);
		// Every power tested here gives the mob f_19597_, so its absence after 29 targets shows
		// that none fired early.
		assertFalse(mob.m_21023_(MobEffects.f_19597_));
		run("target %s %s", mob, target);
		assertEquals(0, data(mob, "powers_time"));
	}

	@Test
	void aZombieTakesUpAWeaponAfter30Targets() {
		LivingEntity zombie = summon("zombie");
		target30(zombie, summon("player"));
		// attake_time stays at 30 here instead of resetting, as powers_time does.
		assertEquals(30, data(zombie, "attake_time"));
		int roll = roll(zombie, "attake_zombie", 1, 10);
		// Rolls 1, 2, 4 and 5 map to four items. A roll of 3 gives f_42747_ only if a second roll
		// from 1 to 10 is 1. Rolls 6 to 10 give nothing, so the lookup returns null for them.
		Item item = Map.of(1, Items.f_42383_, 2, Items.f_42740_, 4, Items.f_42386_, 5, Items.f_42384_).get(roll);
		if (roll == 3 && roll(zombie, "attake_zombie2", 1, 10) == 1)
			item = Items.f_42747_;
		assertSame(item, zombie.m_21205_().m_41720_());
		if (item != null)
			assertEffect(zombie, MobEffects.f_19596_, 10, 1, 1);
	}

	@Test
	void aZombieWhoseFirstPowerIs2NeverTakesUpAWeapon() {
		LivingEntity zombie = summon("zombie");
		// A super power 1 of 2 blocks the weapon even though attake_zombie is preset to 1, a roll
		// that otherwise gives an item on the 30th target.
		run("data %s \"super power 1\" 2", zombie);
		run("data %s attake_zombie 1", zombie);
		run("data %s attake_time 29", zombie);
		run("target %s %s", zombie, summon("player"));
		assertEquals(30, data(zombie, "attake_time"));
		assertNull(zombie.m_21205_().m_41720_());
		assertFalse(zombie.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void aHusksPoisonPowerFiresOnItsThirtiethTarget() {
		LivingEntity player = summon("player");
		// Counted before the husk exists, so the total afterwards must be exactly 150 more.
		int before = Host.SERVER.particleEngine.particles(ZombiesAreStrongTogetherModParticleTypes.ZOMBIE_POISON_PARTICLES.get()).size();
		LivingEntity husk = summon("husk");
		run("data %s Spirit 2", husk);
		// Clearing the output first means the log count below sees only this power's commands.
		Host.OUT.reset();
		powered(husk, 1, player);
		assertEffect(husk, MobEffects.f_19597_, 5, 5, 5);
		assertEffect(player, MobEffects.f_19614_, 20, 2, 2);
		assertEquals(before + 150, Host.SERVER.particleEngine.particles(ZombiesAreStrongTogetherModParticleTypes.ZOMBIE_POISON_PARTICLES.get()).size());
		// split with limit -1 keeps trailing empty parts, so the number of parts minus one is the
		// number of matches: ten bursts of 15, which makes 150 particles.
		assertEquals(10, Host.OUT.toString().split("particles zombies_are_strong_together:zombie_poison_particles x15 ", -1).length - 1);
	}

	@Test
	void aDrownedsWaterPowerFiresOnItsThirtiethTarget() {
		LivingEntity player = summon("player");
		LivingEntity drowned = summon("drowned");
		run("data %s Spirit 3", drowned);
		Host.OUT.reset();
		powered(drowned, 1, player);
		assertEffect(drowned, MobEffects.f_19597_, 5, 5, 5);
		// The power deals 3 damage, taking the player from 20 to 17.
		assertEquals(17, player.m_21223_());
		assertEquals(10, Host.OUT.toString().split("particles minecraft:f_123804_ x15 ", -1).length - 1);
	}

	@Test
	void aZombiesStarePowerSlowsItAndItsTarget() {
		LivingEntity player = summon("player");
		LivingEntity zombie = summon("zombie");
		powered(zombie, 6, player);
		assertEffect(zombie, MobEffects.f_19597_, 5, 5, 5);
		assertEffect(player, MobEffects.f_19597_, 5, 5, 5);
	}

	@Test
	void aZombiesAttractPowerPullsItsTargetAgainstItsLook() {
		LivingEntity player = summon("player");
		LivingEntity zombie = summon("zombie");
		// One tick of epilepsy first sets the zombie's angles, so the look vector compared below
		// comes from that rotation.
		run("effect %s zombies_are_strong_together:epilepsy 1 0", zombie);
		run("tick");
		powered(zombie, 5, player);
		assertEffect(zombie, MobEffects.f_19597_, 5, 5, 5);
		Vec3 look = zombie.m_20154_(), pushed = player.m_20184_();
		// The pull must be exactly the negated look vector on each of the three axes.
		assertEquals(-look.f_82479_, pushed.f_82479_, 1e-9);
		assertEquals(-look.f_82480_, pushed.f_82480_, 1e-9);
		assertEquals(-look.f_82481_, pushed.f_82481_, 1e-9);
	}

	@Test
	void thePowerCounterFiresAt30OnlyAndAClearedTargetLeavesItAlone() {
		LivingEntity player = summon("player");
		LivingEntity over = summon("zombie");
		run("data %s \"Spirit power\" 6", over);
		run("data %s powers_time 31", over);
		run("target %s %s", over, player);
		// A powers_time of 31 is past 30, so this target neither fires the power nor changes the
		// counter: the power fires only on exactly 30.
		assertEquals(31, data(over, "powers_time"));
		assertFalse(over.m_21023_(MobEffects.f_19597_));
		LivingEntity cleared = summon("zombie");
		run("data %s \"Spirit power\" 6", cleared);
		run("data %s powers_time 29", cleared);
		run("target %s none", cleared);
		// Clearing the target with none does not count as a target change, so the counter stays at
		// 29.
		assertEquals(29, data(cleared, "powers_time"));
		assertFalse(cleared.m_21023_(MobEffects.f_19597_));
	}
}
