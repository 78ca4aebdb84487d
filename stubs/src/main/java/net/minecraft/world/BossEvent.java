// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world;
import net.minecraft.network.chat.Component;
public abstract class BossEvent {
	public final Component name;
	private float progress = 1;
	/**
	 * Drops color and overlay, which Minecraft stores.
	 */
	public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) { this.name = name; }
	public void m_142711_(float p) { progress = p; }
	public float getProgress() { return progress; }
	public enum BossBarColor { WHITE }
	public enum BossBarOverlay { NOTCHED_6 }
}
