// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Level implements LevelAccessor {
	public final RandomSource f_46441_ = RandomSource.create();
	private final boolean client;
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockPos, BlockEntityTicker> tickers = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public Level(boolean clientSide, MinecraftServer server) { client = clientSide; this.server = server; }
	public boolean m_5776_() { return client; }
	public MinecraftServer m_7654_() { return server; }
	public RegistryAccess m_9598_() { return server.m_206579_(); }
	// Fixed at 320 for every level; Minecraft derives it from the dimension type, so the Nether
	// and End differ.
	public int m_151558_() { return 320; }
	public BlockState m_8055_(BlockPos p) { return blocks.getOrDefault(p, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos p) { return blockEntities.get(p); }
	// Sends no neighbour or client updates and never runs the new block's placement hook, unlike
	// Minecraft's setBlock.
	public boolean m_46597_(BlockPos p, BlockState s) {
		BlockPos pos = p.immutable();
		BlockState old = m_8055_(pos);
		if (old == s) return false;
		if (s.m_60795_()) blocks.remove(pos); else blocks.put(pos, s);
		if (!client) old.m_60734_().m_6810_(old, this, pos, s, false); else if (!old.m_60713_(s.m_60734_())) removeBlockEntity(pos);
		if (s.m_60734_() instanceof EntityBlock b) {
			BlockEntity be = blockEntities.get(pos);
			if (be == null && (be = b.m_142194_(pos, s)) != null) { be.setLevel(this); blockEntities.put(pos, be); }
			if (be != null) { be.setBlockState(s); BlockEntityTicker t = b.m_142354_(this, s, be.getType()); if (t != null) tickers.put(pos, t); else tickers.remove(pos); }
		}
		return true;
	}
	public boolean removeBlock(BlockPos p) { return m_46597_(p, Blocks.f_50016_.m_49966_()); }
	public void removeBlockEntity(BlockPos p) { tickers.remove(p); BlockEntity be = blockEntities.remove(p); if (be != null) be.setRemoved(); }
	public boolean m_7967_(Entity e) { return entities.add(e); }
	public List<Entity> getEntities() { return entities; }
	public List<Player> players() { return (List) entities.stream().filter(e -> e instanceof Player).toList(); }
	public <T extends Entity> List<T> m_6443_(Class<T> c, AABB box, Predicate<? super T> p) { return (List) entities.stream().filter(e -> c.isInstance(e) && !e.isRemoved() && e.m_20191_().intersects(box) && p.test((T) e)).toList(); }
	public void tick() {
		new ArrayList<>(tickers.entrySet()).forEach(t -> { BlockEntity be = blockEntities.get(t.getKey()); if (be != null) t.getValue().m_155252_(this, t.getKey(), m_8055_(t.getKey()), be); });
		for (Entity e : new ArrayList<>(entities)) if (!e.isRemoved()) e.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
