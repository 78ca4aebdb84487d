// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.effect;
public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {}
	public boolean m_6584_(int duration, int amplifier) { return false; }
}
