// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.level.dimension;

import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;
import java.io.InputStreamReader;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record LevelStem(Holder<DimensionType> f_63975_, ChunkGenerator f_63976_) {
	public static void bootstrap(MappedRegistry<Biome> biomes, MappedRegistry<DimensionType> types, MappedRegistry<LevelStem> stems) {
		for (String b : List.of("plains", "desert", "nether_wastes", "soul_sand_valley", "the_end")) biomes.register(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(b)), new Biome(new BiomeGenerationSettings(List.of())));
		ClassLoader cl = LevelStem.class.getClassLoader();
		Set<String> files = new TreeSet<>();
		Pattern biomeFile = Pattern.compile("data/([^/]+)/worldgen/biome/(.+)\\.json");
		try {
			for (URL u : Collections.list(cl.getResources("data"))) {
				if (u.getProtocol().equals("jar")) ((JarURLConnection) u.openConnection()).getJarFile().stream().forEach(e -> files.add(e.getName()));
				else try (Stream<Path> s = Files.walk(Path.of(u.toURI()))) { Path root = Path.of(u.toURI()).getParent(); s.forEach(p -> files.add(root.relativize(p).toString().replace('\\', '/'))); }
			}
			for (String f : files) {
				Matcher m = biomeFile.matcher(f);
				ResourceLocation id = m.matches() ? new ResourceLocation(m.group(1), m.group(2)) : null;
				if (id == null || biomes.get(id) != null) continue;
				try (InputStreamReader r = new InputStreamReader(cl.getResourceAsStream(f))) {
					List<HolderSet<PlacedFeature>> steps = new ArrayList<>(); // placed features are not modelled: one empty set per step
					JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("features").forEach(e -> steps.add(HolderSet.direct(List.of())));
					biomes.register(ResourceKey.m_135785_(Registries.f_256952_, id), new Biome(new BiomeGenerationSettings(steps)));
				}
			}
		} catch (Exception e) { throw new RuntimeException("biome scan failed", e); }
		// The overworld gets only two biome points here, where Minecraft's overworld lists many.
		stem(stems, "overworld", types.register(BuiltinDimensionTypes.f_223538_, new DimensionType()), SurfaceRules.m_198272_(floor(VerticalAnchor.m_158930_(5), Blocks.BEDROCK), state(Blocks.STONE)), point(biomes, "plains", 0f, 0f), point(biomes, "desert", 0.55f, -0.35f));
		stem(stems, "the_nether", types.register(BuiltinDimensionTypes.f_223539_, new DimensionType()), SurfaceRules.m_198272_(floor(VerticalAnchor.m_158935_(5), Blocks.BEDROCK), state(Blocks.NETHERRACK)), point(biomes, "nether_wastes", 0f, 0f), point(biomes, "soul_sand_valley", 0f, -0.5f));
		// The End uses a noise biome source with one point here; Minecraft's End uses its own
		// biome source.
		stem(stems, "the_end", types.register(BuiltinDimensionTypes.END, new DimensionType()), state(Blocks.END_STONE), point(biomes, "the_end", 0f, 0f));
	}
	private static SurfaceRules.RuleSource state(Block b) { return SurfaceRules.m_189390_(b.m_49966_()); }
	private static SurfaceRules.RuleSource floor(VerticalAnchor a, Block b) { return SurfaceRules.m_189394_(SurfaceRules.m_189392_(SurfaceRules.m_189400_(a, 0)), state(b)); }
	private static Pair<Climate.ParameterPoint, Holder<Biome>> point(MappedRegistry<Biome> biomes, String biome, float temperature, float humidity) {
		Climate.Parameter z = Climate.Parameter.m_186820_(0f);
		return new Pair<>(new Climate.ParameterPoint(Climate.Parameter.m_186820_(temperature), Climate.Parameter.m_186820_(humidity), z, z, z, z, 0L), biomes.m_246971_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(biome))));
	}
	@SafeVarargs
	private static void stem(MappedRegistry<LevelStem> stems, String name, Holder<DimensionType> type, SurfaceRules.RuleSource rule, Pair<Climate.ParameterPoint, Holder<Biome>>... points) {
		stems.register(ResourceKey.m_135785_(Registries.f_256862_, new ResourceLocation(name)), new LevelStem(type, new NoiseBasedChunkGenerator(MultiNoiseBiomeSource.m_274596_(new Climate.ParameterList<>(List.of(points))), Holder.direct(new NoiseGeneratorSettings(rule)))));
	}
}
