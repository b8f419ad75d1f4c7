// Stand-in server console (see README): loads the mod as Forge does and takes commands modelled on the game's; not the game.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	/** A word of a command, or a double-quoted run that may hold spaces. */
	private static final Pattern WORD = Pattern.compile("\"([^\"]*)\"|\\S+");
	private static final Map<String, Function<Level, LivingEntity>> KINDS = Map.of("zombie", Zombie::new, "husk", Husk::new, "drowned", Drowned::new, "player", Player::new);
	public final ParticleEngine particleEngine = new ParticleEngine(new ClientLevel());
	public final ServerLevel level;
	private final PrintStream out;

	/** Loads the mod, then runs the commands on standard input, one a line, until it ends. */
	public static void main(String[] args) throws Exception {
		// Unlike the game's Main, which starts a dedicated server with a world and network, this
		// one builds the console's level, loads the single mod found by its mods.toml and then
		// reads commands until standard input ends.
		Main server = new Main(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			server.execute(line);
	}

	/**
	 * Loads the mod whose META-INF/mods.toml is on the class path, once in a run, as Forge does: registers its
	 * event bus subscribers, constructs its @Mod class, fires the registry events, then the client's particle
	 * provider event, and reads the sprite sets.
	 */
	public Main(PrintStream out) throws Exception {
		this.out = out;
		this.level = new ServerLevel(particleEngine, out);
		ClassLoader loader = Main.class.getClassLoader();
		// the game's own effects are registered before any mod loads
		Class.forName(MobEffects.class.getName());
		URL modsToml = loader.getResource("META-INF/mods.toml");
		Matcher modId;
		try (InputStream toml = modsToml.openStream()) {
			modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.readAllBytes(), StandardCharsets.UTF_8));
		}
		if (!modId.find())
			throw new IllegalStateException("No modId in " + modsToml);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class")).sorted()::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId.group(1)))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// single player is client and server at once, so subscribers of either side are registered
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class for " + modId.group(1));
		modClass.getConstructor().newInstance();
		// Forge posts a RegisterEvent for every registry; here only the effect and particle type
		// registries get one, so a mod registering anything else sees no event.
		modBus.post(new RegisterEvent(ForgeRegistries.MOB_EFFECTS));
		modBus.post(new RegisterEvent(ForgeRegistries.PARTICLE_TYPES));
		modBus.post(new RegisterParticleProvidersEvent(particleEngine));
		particleEngine.loadSprites(loader);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES))
			for (ResourceLocation id : registry.getKeys())
				if (id.namespace().equals(modId.group(1)))
					out.println("registered " + id);
	}

	/** Runs one command; a mistake in it gives one line saying so. */
	public void execute(String line) {
		List<String> words = new ArrayList<>();
		Matcher word = WORD.matcher(line);
		while (word.find())
			words.add(word.group(1) != null ? word.group(1) : word.group());
		if (words.isEmpty())
			return;
		try {
			// Unlike the game's commands, parsed by Brigadier with entity selectors and namespaced
			// entity ids, these take the number that summon printed and a bare kind name, and an
			// error comes back as one printed line.
			switch (words.get(0)) {
				case "summon" -> out.println(summon(arg(words, 1)));
				case "effect" -> {
					LivingEntity entity = entity(words, 1);
					MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(arg(words, 2)));
					if (effect == null)
						throw new IllegalArgumentException("unknown effect " + words.get(2));
					boolean applied = entity.m_7292_(new MobEffectInstance(effect, number(words, 3, Integer::valueOf), number(words, 4, Integer::valueOf)));
					out.println(applied ? "applied " + words.get(2) : "unchanged: " + words.get(2) + " is active as strong and as long");
				}
				case "damage" -> {
					LivingEntity entity = entity(words, 1);
					float amount = number(words, 2, Float::valueOf);
					LivingEntity attacker = null;
					if (words.size() > 3) {
						if (!words.get(3).equals("by"))
							throw new IllegalArgumentException("usage: damage <n> <amount> [by <m>]");
						attacker = entity(words, 4);
					}
					// The game's damage command lets a damage type be named; here every hit uses
					// the one type f_268433_, whether or not an attacker is given.
					entity.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), attacker), amount);
					out.println(words.get(1) + " health " + entity.m_21223_());
				}
				case "target" -> {
					if (!(entity(words, 1) instanceof Zombie mob))
						throw new IllegalArgumentException(words.get(1) + " is not a mob");
					mob.m_6710_(arg(words, 2).equals("none") ? null : entity(words, 2));
					out.println(words.get(1) + " targets " + words.get(2));
				}
				case "tick" -> {
					int count = words.size() > 1 ? number(words, 1, Integer::valueOf) : 1;
					for (int i = 0; i < count; i++)
						level.tick();
					Map<ResourceLocation, Integer> alive = particleEngine.alive();
					out.println("ticked " + count + (alive.isEmpty() ? "" : ", particles alive " + alive));
				}
				case "data" -> {
					LivingEntity entity = entity(words, 1);
					if (words.size() > 2)
						entity.getPersistentData().m_128347_(words.get(2), number(words, 3, Double::valueOf));
					out.println("health " + entity.m_21223_() + " of " + entity.m_21233_());
					out.println("data " + entity.getPersistentData());
					out.println("attributes " + entity.m_21204_());
					out.println("effects " + entity.m_21220_());
					out.println("main hand " + entity.m_21205_());
					out.println("rotation yaw " + entity.m_146908_() + " pitch " + entity.m_146909_() + " body " + entity.f_20883_ + " head " + entity.f_20885_
							+ "; before: yaw " + entity.f_19859_ + " pitch " + entity.f_19860_ + " body " + entity.f_20884_ + " head " + entity.f_20886_);
					out.println("motion " + entity.m_20184_() + ", fire " + entity.m_20094_() + "t");
				}
				default -> out.println("unknown command " + words.get(0) + "; commands: summon, effect, damage, target, tick, data");
			}
		} catch (IllegalArgumentException e) {
			out.println(e.getMessage());
		}
	}

	/** Adds an entity of the kind named and gives back its number. */
	public int summon(String kind) {
		Function<Level, LivingEntity> create = KINDS.get(kind);
		if (create == null)
			throw new IllegalArgumentException("unknown entity kind " + kind + "; kinds: " + KINDS.keySet());
		return level.add(create.apply(level));
	}

	private static String arg(List<String> words, int index) {
		if (index >= words.size())
			throw new IllegalArgumentException("missing argument " + index + " of " + words.get(0));
		return words.get(index);
	}

	private static <T> T number(List<String> words, int index, Function<String, T> parse) {
		try {
			return parse.apply(arg(words, index));
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("bad number " + words.get(index));
		}
	}

	private LivingEntity entity(List<String> words, int index) {
		LivingEntity entity = level.entity(number(words, index, Integer::valueOf));
		if (entity == null)
			throw new IllegalArgumentException("unknown entity " + words.get(index));
		return entity;
	}
}
