// Stand-in for Minecraft 1.20.1 (see README): only what the mod and the stand-in console use; not the game.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The client's particles: made through the provider of their type, ticked, and counted. */
public class ParticleEngine {
	private final ClientLevel level;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<ResourceLocation, List<TextureAtlasSprite>> spriteSets = new LinkedHashMap<>();
	/**
	 * Live particles are grouped here by particle type in unbounded lists. The game's engine
	 * groups them by render type in queues capped at 16384.
	 */
	private final Map<ParticleType<?>, List<Particle>> particles = new LinkedHashMap<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	/** The provider gets the type's sprite set, which loadSprites fills. */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		spriteSets.put(ForgeRegistries.PARTICLE_TYPES.getKey(type), sprites);
		providers.put(type, registration.m_107419_(random -> sprites.get(random.m_188503_(sprites.size()))));
	}

	/** Reads each sprite set's definition, assets/<namespace>/particles/<path>.json, and the textures it lists. */
	public void loadSprites(ClassLoader resources) throws IOException {
		for (Map.Entry<ResourceLocation, List<TextureAtlasSprite>> set : spriteSets.entrySet()) {
			ResourceLocation id = set.getKey();
			try (InputStream definition = resources.getResourceAsStream("assets/" + id.namespace() + "/particles/" + id.path() + ".json")) {
				if (definition == null)
					throw new IllegalStateException("Missing texture list for particle " + id);
				for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(definition, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
					ResourceLocation name = new ResourceLocation(texture.getAsString());
					String path = "assets/" + name.namespace() + "/textures/particle/" + name.path() + ".png";
					try (InputStream image = resources.getResourceAsStream(path)) {
						if (image == null || ImageIO.read(image) == null)
							throw new IllegalStateException("Missing texture " + path + " for particle " + id);
					}
					set.getValue().add(new TextureAtlasSprite(name));
				}
			}
		}
	}

	/** Types with no provider, as the game's own are here, make no particle. */
	@SuppressWarnings("unchecked")
	public void add(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.computeIfAbsent(options.m_6012_(), type -> new ArrayList<>()).add(particle);
	}

	public void tick() {
		for (List<Particle> alive : particles.values()) {
			alive.forEach(Particle::m_5989_);
			alive.removeIf(particle -> !particle.m_107276_());
		}
	}

	public List<Particle> particles(ParticleType<?> type) {
		return particles.getOrDefault(type, List.of());
	}

	/** How many particles are alive, for each type that has made any. */
	public Map<ResourceLocation, Integer> alive() {
		Map<ResourceLocation, Integer> alive = new LinkedHashMap<>();
		particles.forEach((type, list) -> alive.put(ForgeRegistries.PARTICLE_TYPES.getKey(type), list.size()));
		return alive;
	}
}
