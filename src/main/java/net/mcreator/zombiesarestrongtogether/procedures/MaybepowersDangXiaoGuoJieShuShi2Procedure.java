/*
 * Rolls a power outcome for a zombie and applies it. A roll of 1 to 5 is stored under "super power
 * 1". Roll 1 strengthens a zombie already marked with "strength" by multiplying five attribute
 * base values. Roll 2 does the same with smaller factors for a zombie marked with "Spirit", and
 * also stores a "Spirit power" roll. Roll 3 adds one to "fail" and deals damage, and rolls 4 and 5
 * change nothing. The world is used only to look up the damage type in its registry.
 */
package net.mcreator.zombiesarestrongtogether.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.LevelAccessor;

public class MaybepowersDangXiaoGuoJieShuShi2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-zombie gets no new roll but still runs the checks below against the value it
		// already holds, which is 0 if it never rolled.
		if (entity instanceof Zombie) {
			entity.getPersistentData().m_128347_("super power 1", Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
		}
		// Both conditions must hold. Nothing here raises "strength" from 0, so without an existing
		// mark of at least 1, a roll of 1 does nothing.
		if (entity.getPersistentData().m_128459_("strength") >= 1 && entity.getPersistentData().m_128459_("super power 1") == 1) {
			// The mark goes up by one on each successful roll; for example, 1 becomes 2.
			entity.getPersistentData().m_128347_("strength", (entity.getPersistentData().m_128459_("strength") + 1));
			// Each block multiplies an attribute's base value by a random factor from 1.5 to 2,
			// and the factors compound over rolls. For example, a base of 0.23 times 1.75 becomes
			// about 0.40. An attribute the entity lacks is skipped, and once the outer check
			// passes, the inner 0 fallback is never used.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22279_))
				_livEnt0.m_21051_(Attributes.f_22279_).m_22100_(((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22279_))
						? _livEnt2.m_21051_(Attributes.f_22279_).m_22115_()
						: 0)
						* Mth.m_216263_(RandomSource.m_216327_(), 1.5, 2));
			if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22281_))
				_livEnt3.m_21051_(Attributes.f_22281_).m_22100_(((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(Attributes.f_22281_))
						? _livEnt5.m_21051_(Attributes.f_22281_).m_22115_()
						: 0)
						* Mth.m_216263_(RandomSource.m_216327_(), 1.5, 2));
			if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_(Attributes.f_22284_))
				_livEnt6.m_21051_(Attributes.f_22284_).m_22100_(((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(Attributes.f_22284_))
						? _livEnt8.m_21051_(Attributes.f_22284_).m_22115_()
						: 0)
						* Mth.m_216263_(RandomSource.m_216327_(), 1.5, 2));
			if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt9.m_21051_(Attributes.f_22276_).m_22100_(((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(Attributes.f_22276_))
						? _livEnt11.m_21051_(Attributes.f_22276_).m_22115_()
						: 0)
						* Mth.m_216263_(RandomSource.m_216327_(), 1.5, 2));
			// This last attribute grows by a smaller factor, 1.1 to 1.5, than the other four.
			if (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(Attributes.f_22288_))
				_livEnt12.m_21051_(Attributes.f_22288_).m_22100_(((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21204_().m_22171_(Attributes.f_22288_))
						? _livEnt14.m_21051_(Attributes.f_22288_).m_22115_()
						: 0)
						* Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.5));
		}
		// Same shape as the first branch, but gated on an existing "Spirit" mark, with factors of
		// 1.1 to 1.5 on all five attributes.
		if (entity.getPersistentData().m_128459_("Spirit") >= 1 && entity.getPersistentData().m_128459_("super power 1") == 2) {
			entity.getPersistentData().m_128347_("Spirit", (entity.getPersistentData().m_128459_("Spirit") + 1));
			if (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21204_().m_22171_(Attributes.f_22279_))
				_livEnt15.m_21051_(Attributes.f_22279_).m_22100_(((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21204_().m_22171_(Attributes.f_22279_))
						? _livEnt17.m_21051_(Attributes.f_22279_).m_22115_()
						: 0)
						* Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.5));
			if (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(Attributes.f_22281_))
				_livEnt18.m_21051_(Attributes.f_22281_).m_22100_(((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21204_().m_22171_(Attributes.f_22281_))
						? _livEnt20.m_21051_(Attributes.f_22281_).m_22115_()
						: 0)
						* Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.5));
			if (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21204_().m_22171_(Attributes.f_22284_))
				_livEnt21.m_21051_(Attributes.f_22284_).m_22100_(((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21204_().m_22171_(Attributes.f_22284_))
						? _livEnt23.m_21051_(Attributes.f_22284_).m_22115_()
						: 0)
						* Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.5));
			if (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt24.m_21051_(Attributes.f_22276_).m_22100_(((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21204_().m_22171_(Attributes.f_22276_))
						? _livEnt26.m_21051_(Attributes.f_22276_).m_22115_()
						: 0)
						* Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.5));
			if (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21204_().m_22171_(Attributes.f_22288_))
				_livEnt27.m_21051_(Attributes.f_22288_).m_22100_(((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21204_().m_22171_(Attributes.f_22288_))
						? _livEnt29.m_21051_(Attributes.f_22288_).m_22115_()
						: 0)
						* Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.5));
			// A whole number from 1 to 3, stored for other code to read; nothing in this procedure
			// uses it.
			entity.getPersistentData().m_128347_("Spirit power", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
		}
		if (entity.getPersistentData().m_128459_("super power 1") == 3) {
			// Once this is at least 1, Givepowers3Procedure stops granting MAYBEPOWERS_2 to this
			// zombie.
			entity.getPersistentData().m_128347_("fail", (entity.getPersistentData().m_128459_("fail") + 1));
			// failed roll: the zombie takes half of its current max health as damage
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
					(float) (((entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21204_().m_22171_(Attributes.f_22276_))
							? _livEnt31.m_21051_(Attributes.f_22276_).m_22135_()
							: 0) * 0.5));
		}
	}
}
