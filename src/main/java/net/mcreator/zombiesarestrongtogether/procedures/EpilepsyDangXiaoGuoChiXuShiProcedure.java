/*
 * Turns a non-null entity to a random yaw and pitch, each a whole number from 0 to 45. It then
 * copies the new angles into the entity's other rotation fields, and also into two more yaw fields
 * when the entity is a living one.
 */
package net.mcreator.zombiesarestrongtogether.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EpilepsyDangXiaoGuoChiXuShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// jerk the view to a random rotation and sync the previous/body/head rotations
		double yaw = Mth.m_216271_(RandomSource.m_216327_(), 0, 45);
		entity.m_146922_((float) yaw);
		double pitch = Mth.m_216271_(RandomSource.m_216327_(), 0, 45);
		entity.m_146926_((float) pitch);
		entity.m_5618_(entity.m_146908_());
		entity.m_5616_(entity.m_146908_());
		entity.f_19859_ = entity.m_146908_();
		entity.f_19860_ = entity.m_146909_();
		if (entity instanceof LivingEntity _entity) {
			_entity.f_20884_ = _entity.m_146908_();
			_entity.f_20886_ = _entity.m_146908_();
		}
	}
}
