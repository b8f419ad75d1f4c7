// Stand-in for Minecraft 1.20.1 (see README): only what the mod and the stand-in console use; not the game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds doubles alone: the only kind of value the mod keeps. */
public class CompoundTag {
	private final Map<String, Double> values = new LinkedHashMap<>();

	public double m_128459_(String key) {
		return values.getOrDefault(key, 0.0);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
