// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
public abstract class PathNavigation {
	protected final Mob mob;
	private Entity target;
	private double speed;
	protected PathNavigation(Mob mob, Level level) { this.mob = mob; }
	public boolean m_5624_(Entity e, double speed) { target = e; this.speed = speed; return true; }
	public void m_26573_() { target = null; }
	protected boolean canFly() { return false; }
	/**
	 * In this stub the mob moves straight at the target each tick, with no path search; Minecraft
	 * follows a computed path around blocks.
	 */
	public void tick() {
		if (target == null || target.isRemoved()) return;
		double dx = target.m_20185_() - mob.m_20185_(), dy = canFly() ? target.m_20186_() - mob.m_20186_() : 0, dz = target.m_20189_() - mob.m_20189_();
		double d = Math.sqrt(dx * dx + dy * dy + dz * dz), gap = d - (mob.m_20205_() + target.m_20205_()) / 2;
		if (gap <= 0) return;
		double s = Math.min(gap, speed * mob.getAttributeValue(Attributes.f_22279_)) / d;
		mob.move(dx * s, dy * s, dz * s);
	}
}
