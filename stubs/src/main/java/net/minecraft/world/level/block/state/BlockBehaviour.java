// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties p) {}
	public InteractionResult m_6227_(BlockState s, Level l, BlockPos p, Player pl, InteractionHand h, BlockHitResult hit) { return InteractionResult.PASS; }
	public void m_6810_(BlockState s, Level l, BlockPos p, BlockState n, boolean moving) { if (s.m_60734_() instanceof EntityBlock && !s.m_60713_(n.m_60734_())) l.removeBlockEntity(p); }
	public RenderShape m_7514_(BlockState s) { return RenderShape.MODEL; }
	/**
	 * Always 15 here; Minecraft returns less for blocks that let light through.
	 */
	public int m_7753_(BlockState s, BlockGetter g, BlockPos p) { return 15; }
	/**
	 * Every setting is ignored here, so sound, strength, light and tool requirements have no
	 * effect; Minecraft stores them on the block.
	 */
	public static class Properties {
		public static Properties m_284310_() { return new Properties(); }
		public Properties m_60918_(SoundType s) { return this; }
		public Properties m_60913_(float destroyTime, float resistance) { return this; }
		public Properties m_60953_(ToIntFunction<BlockState> light) { return this; }
		public Properties m_60999_() { return this; }
	}
	public abstract static class BlockStateBase {
		private final Block owner;
		protected BlockStateBase(Block b) { owner = b; }
		public Block m_60734_() { return owner; }
		public boolean m_60713_(Block b) { return owner == b; }
		public boolean m_60795_() { return owner == Blocks.f_50016_; }
	}
}
