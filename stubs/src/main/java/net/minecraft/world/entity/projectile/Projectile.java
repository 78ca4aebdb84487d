// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public abstract class Projectile extends Entity {
	private Entity owner;
	private boolean leftOwner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public Entity getOwner() { return owner; }
	public void setOwner(Entity e) { owner = e; }
	protected boolean m_5603_(Entity e) { return e.m_6084_() && (e != owner || leftOwner); }
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double l = Math.sqrt(x * x + y * y + z * z);
		// This stub sets only the velocity; Minecraft also turns the projectile to face its new
		// direction.
		m_20256_(new Vec3(x / l + spread(inaccuracy), y / l + spread(inaccuracy), z / l + spread(inaccuracy)).m_82490_(velocity));
	}
	private double spread(float inaccuracy) { return 0.0172275 * inaccuracy * (f_19796_.m_188501_() - f_19796_.m_188501_()); }
	public void tick() { super.tick(); leftOwner |= owner == null || !m_20191_().m_82400_(1).intersects(owner.m_20191_()); }
}
