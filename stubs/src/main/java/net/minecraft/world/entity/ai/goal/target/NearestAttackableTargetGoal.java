// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game: only what the_chees_mod calls.
package net.minecraft.world.entity.ai.goal.target;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> type;
	private final boolean mustSee;
	private LivingEntity target;
	/**
	 * The mustReach flag is ignored in this stub, while Minecraft's target goals use it to reject
	 * targets that have no path.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee, boolean mustReach) { this.mob = mob; this.type = type; this.mustSee = mustSee; m_7021_(EnumSet.of(Flag.TARGET)); }
	private double range() { return mob.getAttributeValue(Attributes.f_22277_); }
	private boolean valid(LivingEntity e) { return e != mob && e.m_6084_() && mob.m_20280_(e) <= range() * range() && (!mustSee || mob.m_21574_().m_148306_(e)); }
	/**
	 * This stub searches on every call; Minecraft's goal searches only on a random one call in
	 * ten.
	 */
	public boolean m_8036_() {
		target = mob.m_9236_().m_6443_(type, mob.m_20191_().m_82400_(range()), this::valid).stream().min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
		return target != null;
	}
	public void m_8056_() { mob.m_6710_(target); }
	public boolean m_8045_() { LivingEntity t = mob.m_5448_(); return t != null && valid(t); }
	public void m_8041_() { mob.m_6710_(null); }
}
