// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.level.biome;

public class Biome {
	public final BiomeGenerationSettings generationSettings;
	public Biome(BiomeGenerationSettings generationSettings) { this.generationSettings = generationSettings; }
}
