/*
 * A harmful mob effect whose m_6742_ hook passes the entity, but not the amplifier, to
 * EpilepsyDangXiaoGuoChiXuShiProcedure; m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.zombiesarestrongtogether.potion;

import net.mcreator.zombiesarestrongtogether.procedures.EpilepsyDangXiaoGuoChiXuShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EpilepsyMobEffect extends MobEffect {
	public EpilepsyMobEffect() {
		super(MobEffectCategory.HARMFUL, -4694434);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EpilepsyDangXiaoGuoChiXuShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
