// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.RangedAttackMob;
public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob shooter;
	private final double speed;
	private final int interval;
	private final float radius;
	private LivingEntity target;
	private int attackTime = -1, seeTime;
	public RangedAttackGoal(RangedAttackMob shooter, double speed, int interval, float radius) {
		this.shooter = shooter; mob = (Mob) shooter; this.speed = speed; this.interval = interval; this.radius = radius;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}
	public boolean m_8036_() { LivingEntity t = mob.m_5448_(); if (t == null || !t.m_6084_()) return false; target = t; return true; }
	public void m_8041_() { target = null; seeTime = 0; attackTime = -1; }
	public boolean m_183429_() { return true; }
	public void m_8037_() {
		double d = mob.m_20280_(target);
		boolean see = mob.m_21574_().m_148306_(target);
		seeTime = see ? seeTime + 1 : 0;
		if (d <= radius * radius && seeTime >= 5) mob.m_21573_().m_26573_(); else mob.m_21573_().m_5624_(target, speed);
		mob.m_21563_().m_24960_(target, 30, 30);
		if (--attackTime == 0) {
			if (!see) return;
			shooter.m_6504_(target, Math.max(0.1f, Math.min(1, (float) Math.sqrt(d) / radius)));
			// Fixed delay; vanilla scales it by distance between its minimum and maximum
			// intervals.
			attackTime = interval;
		} else if (attackTime < 0) attackTime = interval;
	}
}
