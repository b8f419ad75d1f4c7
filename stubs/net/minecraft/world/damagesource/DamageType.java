// Stand-in for Minecraft 1.20.1 (see README): only what the mod and the stand-in console use; not the game.
package net.minecraft.world.damagesource;

/** What a damage type does to armour, hunger and death messages is not rebuilt: the mod only names it. */
public final class DamageType {
}
