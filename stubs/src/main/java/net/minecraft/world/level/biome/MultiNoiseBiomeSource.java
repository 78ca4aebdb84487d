// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.level.biome;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.core.Holder;

/**
 * Only lists its biomes; it has no lookup of a biome from noise coordinates as Minecraft's source
 * does.
 */
public class MultiNoiseBiomeSource extends BiomeSource {
	private final Climate.ParameterList<Holder<Biome>> parameters;
	private MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) { this.parameters = parameters; }
	public static MultiNoiseBiomeSource m_274596_(Climate.ParameterList<Holder<Biome>> parameters) { return new MultiNoiseBiomeSource(parameters); }
	public Climate.ParameterList<Holder<Biome>> m_274409_() { return parameters; }
	public Set<Holder<Biome>> m_207840_() { return parameters.m_186850_().stream().map(Pair::getSecond).collect(Collectors.toCollection(LinkedHashSet::new)); }
}
