/*
 * Rolls a random power for a zombie and stores it in the entity's persistent data, then applies
 * the matching outcome. Outcomes 1 and 2 each deal 0.5 damage and multiply the base value of up to
 * five attributes by random factors; outcome 2 also raises "Spirit" and stores a "Spirit power"
 * from 1 to 3. Outcome 3 raises "fail" and deals damage equal to half an attribute's value. The
 * target-change handlers read these keys later; a key that was never written reads as 0, so the
 * first increment sets it to 1.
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

public class MaybepowersDangXiaoGuoJieShuShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every Zombie is a LivingEntity, so the attribute checks below depend only on whether the
		// zombie has that attribute.
		if (entity instanceof Zombie) {
			// Roll a power: 1 boosts stats strongly, 2 boosts stats and grants a spirit power, 3 fails and hurts the zombie
			entity.getPersistentData().m_128347_("super power 1", Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
			// Each boost multiplies the current base value in place, so repeated rolls of 1
			// compound: a base of 3 times a factor of 1.8 becomes 5.4, and a later factor of 1.5
			// makes it 8.1.
			if (entity.getPersistentData().m_128459_("super power 1") == 1) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0.5f);
				// Counts how often outcome 1 has applied to this zombie.
				entity.getPersistentData().m_128347_("strength", (entity.getPersistentData().m_128459_("strength") + 1));
				// Each attribute draws its own factor between 1.5 and 2, so the five values grow
				// by different amounts. An attribute the zombie lacks is skipped, not created.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_)) {
					_livEnt.m_21051_(Attributes.f_22279_).m_22100_(
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22279_) ? _livEnt1.m_21051_(Attributes.f_22279_).m_22115_() : 0) * Mth.m_216263_(RandomSource.m_216327_(), 1.5, 2));
				}
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) {
					_livEnt.m_21051_(Attributes.f_22281_).m_22100_(
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt1.m_21051_(Attributes.f_22281_).m_22115_() : 0) * Mth.m_216263_(RandomSource.m_216327_(), 1.5, 2));
				}
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_)) {
					_livEnt.m_21051_(Attributes.f_22284_).m_22100_(
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt1.m_21051_(Attributes.f_22284_).m_22115_() : 0) * Mth.m_216263_(RandomSource.m_216327_(), 1.5, 2));
				}
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_)) {
					_livEnt.m_21051_(Attributes.f_22276_).m_22100_(
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt1.m_21051_(Attributes.f_22276_).m_22115_() : 0) * Mth.m_216263_(RandomSource.m_216327_(), 1.5, 2));
				}
				// The last attribute uses the smaller 1.1 to 1.5 range, which outcome 2 uses for
				// all five attributes.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22288_)) {
					_livEnt.m_21051_(Attributes.f_22288_).m_22100_(
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22288_) ? _livEnt1.m_21051_(Attributes.f_22288_).m_22115_() : 0) * Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.5));
				}
			}
			// Outcome 2 gives smaller boosts than outcome 1. It also raises "Spirit", which the
			// poison handler uses as effect strength and the water handler uses as damage.
			if (entity.getPersistentData().m_128459_("super power 1") == 2) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0.5f);
				entity.getPersistentData().m_128347_("Spirit", (entity.getPersistentData().m_128459_("Spirit") + 1));
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_)) {
					_livEnt.m_21051_(Attributes.f_22279_).m_22100_(
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22279_) ? _livEnt1.m_21051_(Attributes.f_22279_).m_22115_() : 0) * Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.5));
				}
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) {
					_livEnt.m_21051_(Attributes.f_22281_).m_22100_(
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt1.m_21051_(Attributes.f_22281_).m_22115_() : 0) * Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.5));
				}
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_)) {
					_livEnt.m_21051_(Attributes.f_22284_).m_22100_(
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt1.m_21051_(Attributes.f_22284_).m_22115_() : 0) * Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.5));
				}
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_)) {
					_livEnt.m_21051_(Attributes.f_22276_).m_22100_(
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt1.m_21051_(Attributes.f_22276_).m_22115_() : 0) * Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.5));
				}
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22288_)) {
					_livEnt.m_21051_(Attributes.f_22288_).m_22100_(
							(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22288_) ? _livEnt1.m_21051_(Attributes.f_22288_).m_22115_() : 0) * Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.5));
				}
				// This inclusive 1-to-3 roll replaces any earlier spirit power. A value of 1
				// enables the poison handler on a Husk and the water handler on a Drowned.
				entity.getPersistentData().m_128347_("Spirit power", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			}
			// Outcome 3 gives no boost and counts a failure instead.
			if (entity.getPersistentData().m_128459_("super power 1") == 3) {
				entity.getPersistentData().m_128347_("fail", (entity.getPersistentData().m_128459_("fail") + 1));
				// The damage is half the attribute's value, so a value of 20 deals 10. A zombie
				// without the attribute takes 0.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
						(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22135_() : 0) * 0.5));
			}
		}
	}
}
