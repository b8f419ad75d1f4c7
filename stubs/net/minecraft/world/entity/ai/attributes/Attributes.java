// Stand-in for Minecraft 1.20.1 (see README): only what the mod and the stand-in console use; not the game.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("minecraft:f_22276_");
	public static final Attribute f_22278_ = new Attribute("minecraft:f_22278_");
	public static final Attribute f_22279_ = new Attribute("minecraft:f_22279_");
	public static final Attribute f_22281_ = new Attribute("minecraft:f_22281_");
	public static final Attribute f_22283_ = new Attribute("minecraft:f_22283_");
	public static final Attribute f_22284_ = new Attribute("minecraft:f_22284_");
	public static final Attribute f_22288_ = new Attribute("minecraft:f_22288_");
}
