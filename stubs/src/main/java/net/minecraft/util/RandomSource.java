// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.util;
import java.util.Random;
public interface RandomSource {
	Random random();
	static RandomSource create() { return create(new Random().nextLong()); }
	static RandomSource create(long seed) { Random r = new Random(seed); return () -> r; }
	default boolean m_188499_() { return random().nextBoolean(); }
	default float m_188501_() { return random().nextFloat(); }
	default int m_188503_(int bound) { return random().nextInt(bound); }
}
