// Stand-in for Minecraft 1.20.1 (see README): only what the mod and the stand-in console use; not the game.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** A texture read from assets/<namespace>/textures/particle/<path>.png; nothing is drawn. */
public record TextureAtlasSprite(ResourceLocation name) {
}
