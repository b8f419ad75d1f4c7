// Stand-in for Minecraft 1.20.1 (see README): only what the mod and the stand-in console use; not the game.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own particle types, each registered as minecraft:<its field name>. */
public class ParticleTypes {
	public static final SimpleParticleType f_123804_ = register("f_123804_");

	private static SimpleParticleType register(String field) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", field), type);
		return type;
	}
}
