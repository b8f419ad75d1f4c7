/*
 * Builds the mod when the loader creates it, attaching the mod's mob-effect and particle-type
 * registries to the mod event bus so that their entries are registered during loading.
 */
package net.mcreator.zombiesarestrongtogether;

import net.mcreator.zombiesarestrongtogether.init.ZombiesAreStrongTogetherModMobEffects;
import net.mcreator.zombiesarestrongtogether.init.ZombiesAreStrongTogetherModParticleTypes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("zombies_are_strong_together")
public class ZombiesAreStrongTogetherMod {
	public ZombiesAreStrongTogetherMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ZombiesAreStrongTogetherModMobEffects.REGISTRY.register(bus);
		ZombiesAreStrongTogetherModParticleTypes.REGISTRY.register(bus);
	}
}
