// Stand-in for Minecraft 1.20.1 (see README): only what the mod and the stand-in console use; not the game.
package net.minecraft.client.particle;

/** How a particle is drawn; the stand-in draws nothing. */
public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
}
