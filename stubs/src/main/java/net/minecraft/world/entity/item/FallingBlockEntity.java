// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.entity.item;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
public class FallingBlockEntity extends Entity {
	private final BlockState state;
	private int time;
	private FallingBlockEntity(Level level, double x, double y, double z, BlockState s) { super(EntityType.FALLING_BLOCK, level); setPos(x, y, z); state = s; }
	public static FallingBlockEntity m_201971_(Level level, BlockPos p, BlockState s) {
		FallingBlockEntity e = new FallingBlockEntity(level, p.m_123341_() + 0.5, p.m_123342_(), p.m_123343_() + 0.5, s);
		level.m_46597_(p, Blocks.f_50016_.m_49966_());
		level.m_7967_(e);
		return e;
	}
	public BlockState getBlockState() { return state; }
	public void tick() {
		super.tick();
		if (m_9236_().m_5776_()) return;
		m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		move(0, m_20184_().f_82480_, 0);
		m_20256_(m_20184_().m_82490_(0.98));
		// In this stub the block is always placed on landing, and after 600 ticks the entity
		// vanishes with nothing dropped; Minecraft checks placement first and drops the block as
		// an item.
		if (onGround) { m_9236_().m_46597_(m_20183_(), state); discard(); } else if (++time > 600) discard();
	}
}
