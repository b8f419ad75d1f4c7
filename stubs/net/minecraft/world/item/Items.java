// Stand-in for Minecraft 1.20.1 (see README): only what the mod and the stand-in console use; not the game.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42383_ = new Item("minecraft:f_42383_");
	public static final Item f_42384_ = new Item("minecraft:f_42384_");
	public static final Item f_42386_ = new Item("minecraft:f_42386_");
	public static final Item f_42740_ = new Item("minecraft:f_42740_");
	public static final Item f_42747_ = new Item("minecraft:f_42747_");
}
