/*
 * On the client dist only, and on the mod event bus, binds the zombie_poison_particles type to
 * ZombiePoisonParticlesParticle::provider when providers are registered. The event supplies the
 * SpriteSet that the provider then shares with every particle it creates.
 */
package net.mcreator.zombiesarestrongtogether.init;

import net.mcreator.zombiesarestrongtogether.client.particle.ZombiePoisonParticlesParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZombiesAreStrongTogetherModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(ZombiesAreStrongTogetherModParticleTypes.ZOMBIE_POISON_PARTICLES.get(), ZombiePoisonParticlesParticle::provider);
	}
}
