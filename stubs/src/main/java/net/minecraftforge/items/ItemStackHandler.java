// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected NonNullList<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = NonNullList.withSize(size, ItemStack.f_41583_); }
	public int getSlots() { return stacks.size(); }
	public ItemStack getStackInSlot(int i) { return stacks.get(i); }
	public void setStackInSlot(int i, ItemStack s) { stacks.set(i, s); onContentsChanged(i); }
	public boolean isItemValid(int i, ItemStack s) { return true; }
	protected void onContentsChanged(int i) {}
	public ItemStack insertItem(int i, ItemStack s, boolean simulate) {
		ItemStack e = stacks.get(i);
		// Room is limited only by the stack's own maximum, while Forge also caps each slot at
		// getSlotLimit, which is 64 there.
		int n = Math.min(s.m_41613_(), s.m_41741_() - e.m_41613_());
		if (s.m_41619_() || !isItemValid(i, s) || !e.m_41619_() && !ItemStack.isSameItemSameTags(s, e) || n <= 0) return s;
		if (!simulate) { if (e.m_41619_()) stacks.set(i, copy(s, n)); else e.m_41769_(n); onContentsChanged(i); }
		return copy(s, s.m_41613_() - n);
	}
	public ItemStack extractItem(int i, int amount, boolean simulate) {
		ItemStack e = stacks.get(i);
		int n = Math.min(amount, Math.min(e.m_41613_(), e.m_41741_()));
		if (n <= 0) return ItemStack.f_41583_;
		if (!simulate) { stacks.set(i, copy(e, e.m_41613_() - n)); onContentsChanged(i); }
		return copy(e, n);
	}
	static ItemStack copy(ItemStack s, int n) { if (n <= 0) return ItemStack.f_41583_; ItemStack c = s.m_41777_(); c.setCount(n); return c; }
	public CompoundTag serializeNBT() {
		ListTag l = new ListTag();
		for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).m_41619_()) { CompoundTag t = new CompoundTag(); t.m_128405_("Slot", i); l.add(stacks.get(i).save(t)); }
		CompoundTag t = new CompoundTag();
		// No "Size" entry is written, and reading keeps the current slot count, while Forge stores
		// and restores it.
		t.m_128365_("Items", l);
		return t;
	}
	public void deserializeNBT(CompoundTag t) {
		stacks = NonNullList.withSize(stacks.size(), ItemStack.f_41583_);
		for (Tag e : t.getList("Items")) { CompoundTag c = (CompoundTag) e; int i = c.m_128451_("Slot"); if (i < stacks.size()) stacks.set(i, ItemStack.of(c)); }
	}
}
