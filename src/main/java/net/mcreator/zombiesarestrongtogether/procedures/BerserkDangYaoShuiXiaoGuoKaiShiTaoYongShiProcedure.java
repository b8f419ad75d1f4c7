/*
 * Called from BerserkMobEffect's m_6385_, this adjusts two attributes of a living entity. f_22278_
 * is set to exactly 1 whatever it was before, and f_22284_ is written as its m_22115_ reading
 * doubled, so 2.0 becomes 4.0 and 0 stays 0. Each attribute is touched only if the entity's
 * m_21204_ map holds it.
 */
package net.mcreator.zombiesarestrongtogether.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BerserkDangYaoShuiXiaoGuoKaiShiTaoYongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22278_))
			_livingEntity0.m_21051_(Attributes.f_22278_).m_22100_(1);
		if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22284_))
			_livingEntity2.m_21051_(Attributes.f_22284_).m_22100_((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(Attributes.f_22284_)
					? _livingEntity1.m_21051_(Attributes.f_22284_).m_22115_()
					: 0)
					* 2);
	}
}
