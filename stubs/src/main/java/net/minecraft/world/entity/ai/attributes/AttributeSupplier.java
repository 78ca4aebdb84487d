// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeSupplier {
	final Map<Attribute, Double> values;
	private AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }
	public static Builder builder() { return new Builder(); }
	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();
		public Builder m_22268_(Attribute a, double v) { values.put(a, v); return this; }
		public AttributeSupplier m_22265_() { return new AttributeSupplier(new LinkedHashMap<>(values)); }
	}
}
