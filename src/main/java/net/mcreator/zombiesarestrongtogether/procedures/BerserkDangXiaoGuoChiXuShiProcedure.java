/*
 * Called from BerserkMobEffect's m_6742_ hook, this scales three attributes of a living entity by
 * 1.01 per call. For each of f_22283_, f_22281_ and f_22279_ that the entity's m_21204_ map holds,
 * it writes back the m_22115_ reading times 1.01. Attributes missing from the map, and entities
 * that are not living, are skipped. For example, a reading of 4.0 is written as 4.04, and if the
 * next reading returns that value, two calls give 4.0804.
 */
package net.mcreator.zombiesarestrongtogether.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BerserkDangXiaoGuoChiXuShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(Attributes.f_22283_))
			_livingEntity1.m_21051_(Attributes.f_22283_).m_22100_((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22283_)
					? _livingEntity0.m_21051_(Attributes.f_22283_).m_22115_()
					: 0)
					* 1.01);
		if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(Attributes.f_22281_))
			_livingEntity3.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22281_)
					? _livingEntity2.m_21051_(Attributes.f_22281_).m_22115_()
					: 0)
					* 1.01);
		if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(Attributes.f_22279_))
			_livingEntity5.m_21051_(Attributes.f_22279_).m_22100_((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(Attributes.f_22279_)
					? _livingEntity4.m_21051_(Attributes.f_22279_).m_22115_()
					: 0)
					* 1.01);
	}
}
