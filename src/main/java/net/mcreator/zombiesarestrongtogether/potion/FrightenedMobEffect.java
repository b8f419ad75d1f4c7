/*
 * A harmful mob effect whose m_6742_ hook passes the entity, but not the amplifier, to
 * FrightenedDangXiaoGuoChiXuShiProcedure; m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.zombiesarestrongtogether.potion;

import net.mcreator.zombiesarestrongtogether.procedures.FrightenedDangXiaoGuoChiXuShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FrightenedMobEffect extends MobEffect {
	public FrightenedMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FrightenedDangXiaoGuoChiXuShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
