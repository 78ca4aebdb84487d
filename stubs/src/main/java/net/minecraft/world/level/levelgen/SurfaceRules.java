// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.level.levelgen;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

public class SurfaceRules {
	/**
	 * Both interfaces are empty markers here, whereas Minecraft's extend Function over a surface
	 * context and carry a codec, so these rule trees can only be built and inspected, never
	 * applied or serialized.
	 */
	public interface RuleSource {}
	public interface ConditionSource {}
	public record BlockRuleSource(BlockState resultState) implements RuleSource {}
	public record TestRuleSource(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource {}
	public record SequenceRuleSource(List<RuleSource> f_189697_) implements RuleSource {}
	public record NotConditionSource(ConditionSource target) implements ConditionSource {}
	public record YConditionSource(VerticalAnchor anchor, int surfaceDepthMultiplier) implements ConditionSource {}
	public record WaterConditionSource(int offset, int surfaceDepthMultiplier) implements ConditionSource {}
	public record BiomeConditionSource(List<ResourceKey<Biome>> biomes) implements ConditionSource {}
	public record StoneDepthCheck(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) implements ConditionSource {}
	public enum AbovePreliminarySurface implements ConditionSource { INSTANCE }
	public static ConditionSource m_189382_(int o, int m) { return new WaterConditionSource(o, m); }
	public static RuleSource m_189390_(BlockState s) { return new BlockRuleSource(s); }
	public static ConditionSource m_189392_(ConditionSource c) { return new NotConditionSource(c); }
	public static RuleSource m_189394_(ConditionSource c, RuleSource r) { return new TestRuleSource(c, r); }
	public static ConditionSource m_189400_(VerticalAnchor a, int m) { return new YConditionSource(a, m); }
	public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) { return new BiomeConditionSource(List.of(biomes)); }
	public static ConditionSource m_189425_() { return AbovePreliminarySurface.INSTANCE; }
	public static RuleSource m_198272_(RuleSource... rules) { return new SequenceRuleSource(List.of(rules)); }
	public static ConditionSource m_202171_(int o, boolean add, int range, CaveSurface s) { return new StoneDepthCheck(o, add, range, s); }
}
