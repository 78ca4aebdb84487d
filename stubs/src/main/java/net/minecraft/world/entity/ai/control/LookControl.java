// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;
public class LookControl {
	public Entity lookAt;
	public LookControl(Mob mob) {}
	/**
	 * Only records the entity; the mob never turns, unlike vanilla.
	 */
	public void m_24960_(Entity e, float maxYRot, float maxXRot) { lookAt = e; }
}
