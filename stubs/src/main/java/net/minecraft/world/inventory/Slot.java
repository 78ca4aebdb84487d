// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	public final int slot;
	public int index;
	public Slot(Container c, int slot, int x, int y) { container = c; this.slot = slot; }
	public ItemStack m_7993_() { return container.getItem(slot); }
	public boolean m_6657_() { return !m_7993_().m_41619_(); }
	public void m_5852_(ItemStack s) { container.setItem(slot, s); m_6654_(); }
	public boolean m_5857_(ItemStack s) { return true; }
	/**
	 * Does nothing here, unlike Minecraft, where it calls the container's setChanged.
	 */
	public void m_6654_() {}
	public void m_40234_(ItemStack a, ItemStack b) {}
}
