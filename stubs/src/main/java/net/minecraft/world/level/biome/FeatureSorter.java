// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.level.biome;

import java.util.*;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FeatureSorter {
	public record StepFeatureData(List<PlacedFeature> features) {}
	/**
	 * Merges each step's features in first-seen order and ignores debug; Minecraft sorts them
	 * across biomes and throws when their orders conflict.
	 */
	public static <T> List<StepFeatureData> m_220603_(List<T> biomes, Function<T, List<HolderSet<PlacedFeature>>> getter, boolean debug) {
		List<Set<PlacedFeature>> steps = new ArrayList<>();
		for (T biome : biomes) {
			List<HolderSet<PlacedFeature>> features = getter.apply(biome);
			for (int i = 0; i < features.size(); i++) {
				if (steps.size() <= i) steps.add(new LinkedHashSet<>());
				for (Holder<PlacedFeature> f : features.get(i)) steps.get(i).add(f.m_203334_());
			}
		}
		return steps.stream().map(s -> new StepFeatureData(List.copyOf(s))).toList();
	}
}
