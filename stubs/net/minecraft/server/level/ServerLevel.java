// Stand-in for Minecraft 1.20.1 (see README): only what the mod and the stand-in console use; not the game.
package net.minecraft.server.level;

import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** The server's world, played as single player: its particles go to the one client's engine. */
public class ServerLevel extends Level {
	private final Map<Integer, LivingEntity> entities = new LinkedHashMap<>();
	private final ParticleEngine particleEngine;
	private final PrintStream out;
	private int nextId = 1;

	public ServerLevel(ParticleEngine particleEngine, PrintStream out) {
		super(false);
		this.particleEngine = particleEngine;
		this.out = out;
	}

	/** Adds the entity and gives back its number. */
	public int add(LivingEntity entity) {
		entity.m_20234_(nextId);
		entities.put(nextId, entity);
		return nextId++;
	}

	@Nullable
	public LivingEntity entity(int id) {
		return entities.get(id);
	}

	public void remove(Entity entity) {
		if (entities.remove(entity.m_19879_()) != null)
			out.println(entity.m_19879_() + " died");
	}

	public void tick() {
		for (LivingEntity entity : List.copyOf(entities.values()))
			if (!entity.m_213877_())
				entity.m_8119_();
		particleEngine.tick();
	}

	/** Sends count particles, spread around the position by the offsets, at speeds up to speed; gives the number of players reached. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		out.println("particles " + ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()) + " x" + count + " at " + x + " " + y + " " + z);
		RandomSource random = RandomSource.m_216327_();
		for (int i = 0; i < count; i++)
			particleEngine.add(type, x + random.m_188583_() * xOffset, y + random.m_188583_() * yOffset, z + random.m_188583_() * zOffset, random.m_188583_() * speed, random.m_188583_() * speed, random.m_188583_() * speed);
		return 1;
	}
}
