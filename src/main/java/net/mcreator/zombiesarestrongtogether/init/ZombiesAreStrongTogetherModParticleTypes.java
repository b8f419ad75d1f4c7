/*
 * Registers a single particle type, zombie_poison_particles, in a DeferredRegister under the mod's
 * namespace. ZombiesAreStrongTogetherModParticles binds the client provider to this same
 * RegistryObject.
 */
package net.mcreator.zombiesarestrongtogether.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZombiesAreStrongTogetherModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "zombies_are_strong_together");
	public static final RegistryObject<SimpleParticleType> ZOMBIE_POISON_PARTICLES = REGISTRY.register("zombie_poison_particles", () -> new SimpleParticleType(false));
}
