/*
 * Tests that loading the mod through Host registers its six effects and its particle type under
 * the mod's namespace. It also checks that the poison particles sent when a husk's power fires are
 * built by the mod's provider, with the sprites loaded for that type, and with the expected size,
 * lifetime and motion.
 */
package net.mcreator.zombiesarestrongtogether;

import static net.mcreator.zombiesarestrongtogether.Host.data;
import static net.mcreator.zombiesarestrongtogether.Host.run;
import static net.mcreator.zombiesarestrongtogether.Host.summon;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.zombiesarestrongtogether.client.particle.ZombiePoisonParticlesParticle;
import net.mcreator.zombiesarestrongtogether.init.ZombiesAreStrongTogetherModParticleTypes;
import net.mcreator.zombiesarestrongtogether.potion.BerserkMobEffect;
import net.mcreator.zombiesarestrongtogether.potion.EpilepsyMobEffect;
import net.mcreator.zombiesarestrongtogether.potion.FrightenedMobEffect;
import net.mcreator.zombiesarestrongtogether.potion.Maybepowers2MobEffect;
import net.mcreator.zombiesarestrongtogether.potion.MaybepowersMobEffect;
import net.mcreator.zombiesarestrongtogether.potion.TearMobEffect;
import net.minecraft.client.particle.Particle;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@Test
	void loadingRegistersTheSixEffectsAndTheParticleType() {
		Map<String, Class<?>> effects = Map.of("epilepsy", EpilepsyMobEffect.class, "frightened", FrightenedMobEffect.class, "tear", TearMobEffect.class, "maybepowers", MaybepowersMobEffect.class,
				"maybepowers_2", Maybepowers2MobEffect.class, "berserk", BerserkMobEffect.class);
		// Each effect name must resolve in the Forge registry to an instance of its own class.
		effects.forEach((name, type) -> assertInstanceOf(type, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("zombies_are_strong_together", name)), name));
		// assertSame rather than equality, because the registry must hold the very object the
		// deferred holder returns.
		assertSame(ZombiesAreStrongTogetherModParticleTypes.ZOMBIE_POISON_PARTICLES.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("zombies_are_strong_together:zombie_poison_particles")));
	}

	@Test
	void poisonParticlesAreMadeByTheProviderWithTheLoadedSpritesAndLastSevenTicks() {
		LivingEntity husk = summon("husk");
		LivingEntity player = summon("player");
		// Spirit power 1 with powers_time at 29 makes the next target command the 30th, which
		// fires the husk's poison power.
		run("data %s \"Spirit power\" 1", husk);
		run("data %s powers_time 29", husk);
		List<Particle> all = Host.SERVER.particleEngine.particles(ZombiesAreStrongTogetherModParticleTypes.ZOMBIE_POISON_PARTICLES.get());
		// particles() hands back the engine's live list for this type, so every entry from index
		// before onward was sent by this one target.
		int before = all.size();
		run("target %s %s", husk, player);
		assertEquals(0, data(husk, "powers_time"));
		// Copied, because the live list drops particles as they expire and later ticks would
		// shrink it.
		List<Particle> sent = List.copyOf(all.subList(before, all.size()));
		// 150 particles: the power sends ten bursts of 15.
		assertEquals(150, sent.size());
		for (Particle particle : sent) {
			ZombiePoisonParticlesParticle poison = assertInstanceOf(ZombiePoisonParticlesParticle.class, particle);
			assertEquals(new ResourceLocation("zombies_are_strong_together:zombie_poison_particles"), poison.f_108321_.name());
			assertEquals(0.2f, poison.f_107221_);
			assertEquals(0.2f, poison.f_107222_);
			assertEquals(7, poison.f_107225_);
			// Zero gravity means the tick leaves the vertical speed as it was.
			assertEquals(0, poison.f_107226_);
		}
		Particle first = sent.get(0);
		double x = first.f_107212_, y = first.f_107213_, yd = first.f_107216_;
		// At least one velocity component must be non-zero, or the position checks after the tick
		// would pass without showing any movement.
		assertTrue(first.f_107215_ != 0 || first.f_107216_ != 0 || first.f_107217_ != 0);
		run("tick");
		assertEquals(x + first.f_107215_, first.f_107212_, 1e-9);
		assertEquals(yd, first.f_107216_);
		assertEquals(y + yd, first.f_107213_, 1e-9);
		// Age is 6 after the first tick plus five more, still under the lifetime of 7. The next
		// tick brings age to 7, and the particle is removed.
		run("tick 5");
		assertTrue(sent.stream().allMatch(Particle::m_107276_));
		run("tick");
		assertFalse(sent.stream().anyMatch(Particle::m_107276_));
	}
}
