// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.core.particles;
public class ParticleTypes {
	public static final SimpleParticleType f_123746_ = new SimpleParticleType(), f_123789_ = new SimpleParticleType();
}
