// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.entity.ai.attributes;
public class AttributeInstance {
	private double base;
	public AttributeInstance(double base) { this.base = base; }
	public void m_22100_(double v) { base = v; }
	/**
	 * No modifiers here; the value is always the base.
	 */
	public double getValue() { return base; }
}
