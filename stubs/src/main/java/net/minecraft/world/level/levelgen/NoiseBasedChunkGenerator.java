// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class NoiseBasedChunkGenerator extends ChunkGenerator {
	public final Holder<NoiseGeneratorSettings> f_64318_;
	public NoiseBasedChunkGenerator(BiomeSource biomeSource, Holder<NoiseGeneratorSettings> settings) { super(biomeSource); f_64318_ = settings; }
}
