// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;
	public TieredItem(Tier tier, Properties p) { super(p.defaultDurability(tier.m_6609_())); this.tier = tier; }
	public Tier getTier() { return tier; }
}
