// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
	private final ArmorMaterial material;
	private final Type type;
	/**
	 * Builds no defense or toughness attribute modifiers, unlike Minecraft's ArmorItem.
	 */
	public ArmorItem(ArmorMaterial m, Type t, Properties p) { super(p.defaultDurability(m.m_266425_(t))); material = m; type = t; }
	public ArmorMaterial getMaterial() { return material; }
	public Type getType() { return type; }
}
