// Stand-in for Forge 47 (see README): only what the mod and the stand-in console use; not Forge.
package net.minecraftforge.api.distmarker;

/** Marks what exists on one side alone; the stand-in plays single player, which has both. */
public @interface OnlyIn {
	Dist value();
}
