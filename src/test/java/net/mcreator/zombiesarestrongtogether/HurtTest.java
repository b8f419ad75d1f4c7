/*
 * Tests what happens when a zombie, husk or drowned hurts a player or is hurt by one. A random
 * roll is stored in persistent data under a key named for the mob kind, and that roll picks a
 * buff, a debuff or fire. Each test reads the stored roll back and checks that the matching
 * effect, and only that one, was given. The last test shows that damage with no attacker stores
 * nothing.
 */
package net.mcreator.zombiesarestrongtogether;

import static net.mcreator.zombiesarestrongtogether.Host.assertDebuff;
import static net.mcreator.zombiesarestrongtogether.Host.assertEffect;
import static net.mcreator.zombiesarestrongtogether.Host.roll;
import static net.mcreator.zombiesarestrongtogether.Host.run;
import static net.mcreator.zombiesarestrongtogether.Host.summon;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

class HurtTest {
	/** The buff of a roll of 1..3, with its duration, that nothing else gave; a higher roll gives none. */
	private static void assertBuff(LivingEntity mob, int roll, List<MobEffect> buffs, List<Integer> durations) {
		// A roll above the list size, such as 4 when three buffs are listed, must leave the mob
		// with no effects at all.
		if (roll > buffs.size()) {
			assertTrue(mob.m_21220_().isEmpty(), mob.m_21220_().toString());
			return;
		}
		assertEffect(mob, buffs.get(roll - 1), durations.get(roll - 1), 1, 2);
		// Exactly one effect shows that no other buff was added alongside the rolled one.
		assertEquals(1, mob.m_21220_().size());
	}

	@Test
	void aZombieHurtByAPlayerRollsABuff() {
		LivingEntity zombie = summon("zombie");
		run("damage %s 1 by %s", zombie, summon("player"));
		assertBuff(zombie, roll(zombie, "Zombies", 1, 4), List.of(MobEffects.f_19596_, MobEffects.f_19600_, MobEffects.f_19602_), List.of(10, 20, 20));
	}

	@Test
	void aZombieHittingAPlayerRollsADebuffForIt() {
		LivingEntity zombie = summon("zombie");
		LivingEntity player = summon("player");
		run("damage %s 1 by %s", player, zombie);
		// Zombies2 is read from the zombie, the hitter, not from the player it hurt.
		assertDebuff(player, roll(zombie, "Zombies2", 1, 7));
		assertEquals(1, player.m_21220_().size());
	}

	@Test
	void aHuskHurtByAPlayerRollsABuff() {
		LivingEntity husk = summon("husk");
		run("damage %s 1 by %s", husk, summon("player"));
		assertBuff(husk, roll(husk, "Husks", 1, 4), List.of(MobEffects.f_19596_, MobEffects.f_19600_, MobEffects.f_19602_), List.of(10, 10, 10));
	}

	@Test
	void aHuskHittingAPlayerBurnsOrDebuffsIt() {
		LivingEntity husk = summon("husk");
		LivingEntity player = summon("player");
		run("damage %s 1 by %s", player, husk);
		int roll = roll(husk, "Husks2", 1, 8);
		// A roll of 1 sets m_20094_() to 300 and gives no debuff. Rolls 2 to 7 give the matching
		// debuff from Host's list, and 8 gives nothing.
		assertEquals(roll == 1 ? 300 : 0, player.m_20094_());
		if (roll > 1 && roll < 8)
			assertDebuff(player, roll);
	}

	@Test
	void aDrownedHurtByAPlayerRollsABuff() {
		LivingEntity drowned = summon("drowned");
		run("damage %s 1 by %s", drowned, summon("player"));
		assertBuff(drowned, roll(drowned, "Drowneds", 1, 3), List.of(MobEffects.f_19600_, MobEffects.f_19602_, MobEffects.f_19596_), List.of(10, 1, 10));
	}

	@Test
	void aDrownedHittingAPlayerRollsADebuffOnThePlayer() {
		LivingEntity drowned = summon("drowned");
		LivingEntity player = summon("player");
		run("damage %s 1 by %s", player, drowned);
		// Unlike the zombie's roll, Drowneds2 is read from the player who was hit.
		assertDebuff(player, roll(player, "Drowneds2", 1, 7));
	}

	@Test
	void aZombiesDebuffRollStaysWithItAndHitsItsNextTargetWhateverItIs() {
		LivingEntity zombie = summon("zombie");
		LivingEntity other = summon("zombie");
		run("damage %s 1 by %s", summon("player"), zombie);
		int roll = roll(zombie, "Zombies2", 1, 7);
		run("damage %s 1 by %s", other, zombie);
		// Zombies2 must keep its first value on the second hit, and the other zombie gets the
		// debuff for that same roll.
		assertEquals(roll, roll(zombie, "Zombies2", 1, 7));
		assertDebuff(other, roll);
	}

	@Test
	void aHitWithNoAttackerRollsNothing() {
		LivingEntity zombie = summon("zombie");
		LivingEntity player = summon("player");
		run("damage %s 1", zombie);
		run("damage %s 1", player);
		// Both tags must print as empty braces, showing that no key was written at all, not just
		// keys with zero values.
		assertEquals("{}{}", "" + zombie.getPersistentData() + player.getPersistentData());
		assertTrue(zombie.m_21220_().isEmpty() && player.m_21220_().isEmpty());
		// Only the 1 damage applies, so 20 becomes 19.
		assertEquals(19, zombie.m_21223_());
	}
}
