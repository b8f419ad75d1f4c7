// Stand-in for Minecraft 1.20.1 (see README): only what the mod and the stand-in console use; not the game.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own effects, each registered as minecraft:<its field name>. */
public class MobEffects {
	public static final MobEffect f_19596_ = register("f_19596_");
	public static final MobEffect f_19597_ = register("f_19597_");
	public static final MobEffect f_19600_ = register("f_19600_");
	public static final MobEffect f_19602_ = register("f_19602_");
	public static final MobEffect f_19610_ = register("f_19610_");
	public static final MobEffect f_19612_ = register("f_19612_");
	public static final MobEffect f_19613_ = register("f_19613_");
	public static final MobEffect f_19614_ = register("f_19614_");

	private static MobEffect register(String field) {
		MobEffect effect = new MobEffect(MobEffectCategory.NEUTRAL, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", field), effect);
		return effect;
	}
}
