// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.entity.ai.sensing;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
public class Sensing {
	private final Mob mob;
	public Sensing(Mob mob) { this.mob = mob; }
	/**
	 * In this stub any non-air block at a sampled point blocks sight; Minecraft clips the ray
	 * against collision shapes, so blocks with no collision do not.
	 */
	public boolean m_148306_(Entity e) {
		double x = mob.m_20185_(), y = mob.m_20186_() + mob.m_20192_(), z = mob.m_20189_();
		double dx = e.m_20185_() - x, dy = e.m_20186_() + e.m_20192_() - y, dz = e.m_20189_() - z;
		int n = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4) + 1;
		for (int i = 1; i < n; i++) if (!mob.m_9236_().m_8055_(BlockPos.m_274561_(x + dx * i / n, y + dy * i / n, z + dz * i / n)).m_60795_()) return false;
		return true;
	}
}
