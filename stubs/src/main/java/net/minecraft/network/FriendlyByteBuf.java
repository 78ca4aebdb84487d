// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.network;
import java.util.LinkedList;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
public class FriendlyByteBuf {
	/**
	 * Queues objects rather than bytes, so a read of the wrong type throws ClassCastException.
	 */
	private final LinkedList<Object> queue = new LinkedList<>();
	private FriendlyByteBuf write(Object o) { queue.add(o); return this; }
	@SuppressWarnings("unchecked")
	private <T> T read() { return (T) queue.remove(); }
	public FriendlyByteBuf writeInt(int v) { return write(v); }
	public int readInt() { return this.<Integer>read(); }
	public FriendlyByteBuf writeDouble(double v) { return write(v); }
	public double readDouble() { return this.<Double>read(); }
	public FriendlyByteBuf m_130064_(BlockPos pos) { return write(pos.immutable()); }
	public BlockPos m_130135_() { return read(); }
	public FriendlyByteBuf m_130079_(CompoundTag tag) { return write(tag == null ? null : tag.copy()); }
	public CompoundTag m_130260_() { return read(); }
}
