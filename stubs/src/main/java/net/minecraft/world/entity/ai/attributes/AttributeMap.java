// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> map = new LinkedHashMap<>();
	public AttributeMap(AttributeSupplier s) { s.values.forEach((a, v) -> map.put(a, new AttributeInstance(v))); }
	public boolean m_22171_(Attribute a) { return map.containsKey(a); }
	public AttributeInstance getInstance(Attribute a) { return map.get(a); }
	public double getValue(Attribute a) { return map.get(a).getValue(); }
}
