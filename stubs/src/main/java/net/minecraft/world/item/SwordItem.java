// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	/**
	 * Damage and speed are ignored here, while the game builds attack modifiers from them.
	 */
	public SwordItem(Tier tier, int damage, float speed, Properties p) { super(tier, p); }
}
