// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public class BlockEntity extends CapabilityProvider<BlockEntity> {
	private final BlockEntityType<?> type;
	private final BlockPos pos;
	private BlockState state;
	private Level level;
	private boolean removed;
	public boolean changed;
	public BlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { super(BlockEntity.class); type = t; pos = p.immutable(); state = s; gatherCapabilities(); }
	public void m_142466_(CompoundTag t) {}
	protected void m_183515_(CompoundTag t) {}
	public CompoundTag saveWithoutMetadata() { CompoundTag t = new CompoundTag(); m_183515_(t); return t; }
	/**
	 * Only sets a flag here; Minecraft also tells the level the block entity changed and updates
	 * comparator output nearby.
	 */
	public void m_6596_() { changed = true; }
	public BlockPos m_58899_() { return pos; }
	public BlockState m_58900_() { return state; }
	public void setBlockState(BlockState s) { state = s; }
	public BlockEntityType<?> getType() { return type; }
	public Level getLevel() { return level; }
	public void setLevel(Level l) { level = l; }
	public boolean isRemoved() { return removed; }
	public void setRemoved() { removed = true; invalidateCaps(); }
}
