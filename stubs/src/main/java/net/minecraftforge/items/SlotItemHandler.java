// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler handler;
	/**
	 * A null container is passed here, while Forge passes an empty inventory.
	 */
	public SlotItemHandler(IItemHandler h, int i, int x, int y) { super(null, i, x, y); handler = h; }
	public ItemStack m_7993_() { return handler.getStackInSlot(slot); }
	public void m_5852_(ItemStack s) { ((IItemHandlerModifiable) handler).setStackInSlot(slot, s); m_6654_(); }
	public boolean m_5857_(ItemStack s) { return !s.m_41619_() && handler.isItemValid(slot, s); }
}
