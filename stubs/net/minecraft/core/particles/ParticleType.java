// Stand-in for Minecraft 1.20.1 (see README): only what the mod and the stand-in console use; not the game.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
}
