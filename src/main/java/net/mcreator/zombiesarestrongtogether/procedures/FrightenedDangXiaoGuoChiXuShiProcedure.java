package net.mcreator.zombiesarestrongtogether.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class FrightenedDangXiaoGuoChiXuShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// tremble: a small random push sideways, none up or down
		entity.m_5997_((Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)), 0, (Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)));
	}
}
