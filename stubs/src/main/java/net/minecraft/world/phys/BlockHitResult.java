// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult {
	public final BlockPos pos;
	/**
	 * Drops location, side and inside, which the game keeps.
	 */
	public BlockHitResult(Vec3 location, Direction side, BlockPos pos, boolean inside) { this.pos = pos; }
}
