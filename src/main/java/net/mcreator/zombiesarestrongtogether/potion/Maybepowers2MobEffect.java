/*
 * A neutral status effect that acts only when it is removed, running the second power-roll
 * procedure on the entity in that entity's own level.
 */
package net.mcreator.zombiesarestrongtogether.potion;

import net.mcreator.zombiesarestrongtogether.procedures.MaybepowersDangXiaoGuoJieShuShi2Procedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Maybepowers2MobEffect extends MobEffect {
	public Maybepowers2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750055);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call goes first, so any attribute modifiers the effect holds are taken
		// off before the procedure runs.
		super.m_6386_(entity, attributeMap, amplifier);
		MaybepowersDangXiaoGuoJieShuShi2Procedure.execute(entity.m_9236_(), entity);
	}
}
