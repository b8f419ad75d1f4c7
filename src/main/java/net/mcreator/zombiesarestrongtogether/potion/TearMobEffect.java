/*
 * A harmful mob effect whose m_6742_ hook passes both the entity's m_9236_() result and the entity
 * itself to TearDangXiaoGuoChiXuShiProcedure; m_6584_ returns true for every duration and
 * amplifier.
 */
package net.mcreator.zombiesarestrongtogether.potion;

import net.mcreator.zombiesarestrongtogether.procedures.TearDangXiaoGuoChiXuShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TearMobEffect extends MobEffect {
	public TearMobEffect() {
		super(MobEffectCategory.HARMFUL, -10354688);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TearDangXiaoGuoChiXuShiProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
