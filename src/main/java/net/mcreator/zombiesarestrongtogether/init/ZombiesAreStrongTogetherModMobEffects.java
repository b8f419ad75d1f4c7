/*
 * Declares the mod's six mob effects in one DeferredRegister under the namespace
 * zombies_are_strong_together, each built lazily from its class constructor. It also listens for
 * living-hurt events so it can run the Berserk hurt procedure. Each RegistryObject resolves
 * through REGISTRY, so get() works only once the registry entries exist. onMobHurt calls
 * BERSERK.get() on every hurt event, so it depends on that too.
 */
package net.mcreator.zombiesarestrongtogether.init;

import net.mcreator.zombiesarestrongtogether.potion.BerserkMobEffect;
import net.mcreator.zombiesarestrongtogether.potion.EpilepsyMobEffect;
import net.mcreator.zombiesarestrongtogether.potion.FrightenedMobEffect;
import net.mcreator.zombiesarestrongtogether.potion.Maybepowers2MobEffect;
import net.mcreator.zombiesarestrongtogether.potion.MaybepowersMobEffect;
import net.mcreator.zombiesarestrongtogether.potion.TearMobEffect;
import net.mcreator.zombiesarestrongtogether.procedures.BerserkShiTiShouShangShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ZombiesAreStrongTogetherModMobEffects {
	/**
	 * Each name registered below becomes a path under this namespace, so berserk is registered as
	 * zombies_are_strong_together:berserk; renaming an entry changes that ID.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "zombies_are_strong_together");
	public static final RegistryObject<MobEffect> EPILEPSY = REGISTRY.register("epilepsy", EpilepsyMobEffect::new);
	public static final RegistryObject<MobEffect> FRIGHTENED = REGISTRY.register("frightened", FrightenedMobEffect::new);
	public static final RegistryObject<MobEffect> TEAR = REGISTRY.register("tear", TearMobEffect::new);
	public static final RegistryObject<MobEffect> MAYBEPOWERS = REGISTRY.register("maybepowers", MaybepowersMobEffect::new);
	public static final RegistryObject<MobEffect> MAYBEPOWERS_2 = REGISTRY.register("maybepowers_2", Maybepowers2MobEffect::new);
	public static final RegistryObject<MobEffect> BERSERK = REGISTRY.register("berserk", BerserkMobEffect::new);

	@SubscribeEvent
	public static void onMobHurt(LivingHurtEvent event) {
		LivingEntity entity = event.getEntity();
		if (entity.m_21023_(ZombiesAreStrongTogetherModMobEffects.BERSERK.get()))
			BerserkShiTiShouShangShiProcedure.execute(entity);
	}
}
