// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.network.NetworkHooks;
public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	private final Level level;
	public final RandomSource f_19796_ = RandomSource.create();
	public boolean f_19864_, onGround;
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 delta = Vec3.ZERO;
	private float yRot, xRot, fallDistance;
	public int tickCount;
	private boolean removed, noGravity;
	private Set<ServerPlayer> seenBy = new HashSet<>();
	public Entity(EntityType<?> type, Level level) { super(Entity.class); this.type = type; this.level = level; gatherCapabilities(); }
	public EntityType<?> getType() { return type; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public Vec3 m_20184_() { return delta; }
	public void m_20256_(Vec3 v) { delta = v; }
	public float m_20205_() { return type.width; }
	public float m_20206_() { return type.height; }
	public float m_20192_() { return type.height * 0.85f; }
	public AABB m_20191_() { double w = type.width / 2; return new AABB(x - w, y, z - w, x + w, y + type.height, z + w); }
	public double m_20280_(Entity e) { double a = x - e.x, b = y - e.y, c = z - e.z; return a * a + b * b + c * c; }
	public UUID m_20148_() { return uuid; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void setRot(float yRot, float xRot) { this.yRot = yRot; this.xRot = xRot; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_6021_(double x, double y, double z) { setPos(x, y, z); }
	public void m_274367_(float h) {}
	public void m_20242_(boolean b) { noGravity = b; }
	public boolean isNoGravity() { return noGravity; }
	public boolean m_6084_() { return !removed; }
	public boolean isRemoved() { return removed; }
	public void discard() { removed = true; seenBy.forEach(this::m_6452_); seenBy.clear(); invalidateCaps(); }
	public double m_6049_() { return 0; }
	public boolean m_6072_() { return true; }
	public Component m_5446_() { return Component.m_237115_(type.getDescriptionId()); }
	public Packet<ClientGamePacketListener> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }
	public void m_6457_(ServerPlayer p) {}
	public void m_6452_(ServerPlayer p) {}
	public boolean m_6469_(DamageSource s, float amount) { return false; }
	public boolean m_142535_(float dist, float mult, DamageSource s) { return false; }
	protected void m_7840_(double dy, boolean ground, BlockState s, BlockPos p) {
		// Fall damage uses the generic source here, where Minecraft uses the fall source.
		if (ground) { if (fallDistance > 0) m_142535_(fallDistance, 1, damageSource(null)); fallDistance = 0; } else if (dy < 0) fallDistance -= dy;
	}
	public DamageSource damageSource(Entity attacker) { return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), attacker); }
	/**
	 * Moves straight to the target and lands on top of a non-air block when falling into it, with
	 * no collision test, unlike Minecraft's movement code.
	 */
	public void move(double dx, double dy, double dz) {
		BlockPos p = BlockPos.m_274561_(x + dx, y + dy, z + dz);
		onGround = dy < 0 && !level.m_8055_(p).m_60795_();
		setPos(x + dx, onGround ? p.m_123342_() + 1 : y + dy, z + dz);
		if (dy != 0) m_7840_(dy, onGround, level.m_8055_(p), p);
	}
	public ItemEntity m_19983_(ItemStack s) {
		if (s.m_41619_() || level.m_5776_()) return null;
		ItemEntity e = new ItemEntity(level, x, y, z, s);
		level.m_7967_(e);
		return e;
	}
	public void tick() {
		tickCount++;
		if (y < -128) discard();
		if (level.m_5776_()) return;
		Set<ServerPlayer> now = new HashSet<>();
		// Tracking is done here rather than by the chunk map: each tick, players within the capped
		// range, measured on x and z only, get start or stop seen calls.
		int r = Math.min(type.trackingRange, 10) * 16;
		for (Player p : level.players()) if (p instanceof ServerPlayer sp && sp != this && !sp.isRemoved() && Math.pow(sp.m_20185_() - x, 2) + Math.pow(sp.m_20189_() - z, 2) <= r * r) now.add(sp);
		for (ServerPlayer p : seenBy) if (!now.contains(p)) m_6452_(p);
		for (ServerPlayer p : now) if (!seenBy.contains(p)) m_6457_(p);
		seenBy = now;
	}
	/**
	 * Only position and capabilities are saved.
	 */
	public CompoundTag save(CompoundTag t) { t.m_128347_("X", x); t.m_128347_("Y", y); t.m_128347_("Z", z); t.m_128365_("ForgeCaps", serializeCaps()); return t; }
	public void load(CompoundTag t) { setPos(t.m_128459_("X"), t.m_128459_("Y"), t.m_128459_("Z")); deserializeCaps(t.m_128469_("ForgeCaps")); }
}
