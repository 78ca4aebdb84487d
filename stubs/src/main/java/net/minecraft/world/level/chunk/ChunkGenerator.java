// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.level.chunk;

import com.google.common.base.Suppliers;
import java.util.List;
import java.util.function.*;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.*;

public abstract class ChunkGenerator {
	public BiomeSource f_62137_;
	public Supplier<List<FeatureSorter.StepFeatureData>> f_223020_;
	/**
	 * Mutable here, final in Minecraft; the memoized supplier reads this getter on first use, so
	 * replacing it earlier changes the steps.
	 */
	public Function<Holder<Biome>, BiomeGenerationSettings> f_223021_ = h -> h.m_203334_().generationSettings;
	public ChunkGenerator(BiomeSource biomeSource) {
		f_62137_ = biomeSource;
		f_223020_ = Suppliers.memoize(() -> FeatureSorter.m_220603_(List.copyOf(biomeSource.m_207840_()), h -> f_223021_.apply(h).m_47818_(), true));
	}
	public BiomeSource m_62218_() { return f_62137_; }
}
