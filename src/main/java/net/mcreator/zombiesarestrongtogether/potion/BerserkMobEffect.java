/*
 * A neutral mob effect whose hooks each hand the entity to a procedure. m_6385_ first runs the
 * super logic and then BerserkDangYaoShuiXiaoGuoKaiShiTaoYongShiProcedure. m_6742_ runs
 * BerserkDangXiaoGuoChiXuShiProcedure. m_6584_ returns true for every duration and amplifier, and
 * neither procedure receives the amplifier.
 */
package net.mcreator.zombiesarestrongtogether.potion;

import net.mcreator.zombiesarestrongtogether.procedures.BerserkDangXiaoGuoChiXuShiProcedure;
import net.mcreator.zombiesarestrongtogether.procedures.BerserkDangYaoShuiXiaoGuoKaiShiTaoYongShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BerserkMobEffect extends MobEffect {
	public BerserkMobEffect() {
		super(MobEffectCategory.NEUTRAL, -11534336);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		BerserkDangYaoShuiXiaoGuoKaiShiTaoYongShiProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BerserkDangXiaoGuoChiXuShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
