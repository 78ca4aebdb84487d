// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speed;
	private int cooldown;
	/**
	 * The followUnseen flag is ignored here; Minecraft's goal keeps it to decide whether to go on
	 * chasing once the path runs out.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followUnseen) { this.mob = mob; this.speed = speed; m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
	public boolean m_8036_() { LivingEntity t = mob.m_5448_(); return t != null && t.m_6084_(); }
	public void m_8056_() { mob.m_21573_().m_5624_(mob.m_5448_(), speed); cooldown = 0; }
	public void m_8041_() { mob.m_21573_().m_26573_(); }
	public boolean m_183429_() { return true; }
	public void m_8037_() {
		LivingEntity t = mob.m_5448_();
		if (t == null) return;
		mob.m_21563_().m_24960_(t, 30, 30);
		mob.m_21573_().m_5624_(t, speed);
		cooldown = Math.max(cooldown - 1, 0);
		if (cooldown <= 0 && mob.m_20280_(t) <= mob.m_20205_() * 2 * mob.m_20205_() * 2 + t.m_20205_()) {
			cooldown = 20;
			mob.m_6674_(InteractionHand.MAIN_HAND);
			mob.m_7327_(t);
		}
	}
}
