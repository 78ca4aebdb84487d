// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.entity.projectile;
import java.util.Comparator;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class AbstractArrow extends Projectile {
	public boolean inGround;
	private int life;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) { this(type, level); setPos(x, y, z); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) { this(type, shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_(), level); setOwner(shooter); }
	protected abstract ItemStack m_7941_();
	protected void m_7761_(LivingEntity e) {}
	public void tick() {
		super.tick();
		if (inGround) { if (++life >= 1200) discard(); return; }
		Vec3 v = m_20184_();
		double x = m_20185_(), y = m_20186_(), z = m_20189_(), dx = v.f_82479_, dy = v.f_82480_, dz = v.f_82481_;
		// In this stub an entity can be hit anywhere along the step, even behind a block;
		// Minecraft cuts the step short at the first block hit before it looks for entities.
		LivingEntity hit = m_9236_().m_6443_(LivingEntity.class, new AABB(x, y, z, x + dx, y + dy, z + dz).m_82400_(1), e -> m_5603_(e) && clip(e.m_20191_().m_82400_(0.3), x, y, z, dx, dy, dz) >= 0)
			.stream().min(Comparator.comparingDouble(this::m_20280_)).orElse(null);
		if (hit != null) {
			Entity owner = getOwner();
			// In this stub the arrow is discarded whether or not the hurt succeeds; Minecraft
			// bounces a refused arrow back.
			if (hit.m_6469_(damageSource(owner == null ? this : owner), (float) Math.ceil(v.length() * 2))) { hit.m_21317_(hit.m_21234_() + 1); m_7761_(hit); }
			discard();
			return;
		}
		inGround = !m_9236_().m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz)).m_60795_();
		setPos(x + dx, y + dy, z + dz);
		m_20256_(isNoGravity() ? v.m_82490_(0.99) : v.m_82490_(0.99).m_82520_(0, -0.05, 0));
	}
	private static double clip(AABB b, double x, double y, double z, double dx, double dy, double dz) {
		double[] o = {x, y, z}, d = {dx, dy, dz}, lo = {b.minX, b.minY, b.minZ}, hi = {b.maxX, b.maxY, b.maxZ};
		double t0 = 0, t1 = 1;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) { if (o[i] < lo[i] || o[i] > hi[i]) return -1; continue; }
			double a = (lo[i] - o[i]) / d[i], b2 = (hi[i] - o[i]) / d[i];
			t0 = Math.max(t0, Math.min(a, b2)); t1 = Math.min(t1, Math.max(a, b2));
		}
		return t0 <= t1 ? t0 : -1;
	}
}
