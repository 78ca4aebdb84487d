// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.withSize(36, ItemStack.f_41583_), f_35975_ = NonNullList.withSize(4, ItemStack.f_41583_), f_35976_ = NonNullList.withSize(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> parts = List.of(f_35974_, f_35975_, f_35976_);
	public final Player f_35978_;
	public Inventory(Player p) { f_35978_ = p; }
	public List<ItemStack> stacks() { List<ItemStack> l = new ArrayList<>(); parts.forEach(l::addAll); return l; }
	public void setItem(int i, ItemStack s) { for (List<ItemStack> c : parts) { if (i < c.size()) { c.set(i, s); return; } i -= c.size(); } }
	public boolean add(ItemStack s) {
		int n = s.m_41613_();
		// In this stub only the 36 main slots take merged items, in index order; Minecraft tries
		// the selected hotbar slot and the offhand first.
		for (ItemStack t : f_35974_) if (!t.m_41619_() && ItemStack.isSameItemSameTags(t, s)) { int k = Math.max(0, Math.min(s.m_41613_(), t.m_41741_() - t.m_41613_())); t.m_41769_(k); s.m_41774_(k); }
		for (int i = 0; i < 36 && !s.m_41619_(); i++) if (f_35974_.get(i).m_41619_()) { f_35974_.set(i, s.m_41777_()); s.setCount(0); }
		return s.m_41613_() < n;
	}
	public int m_36022_(Predicate<ItemStack> p, int max, Container craft) { return clear(craft, p, max, clear(this, p, max, 0)); }
	static int clear(Container c, Predicate<ItemStack> p, int max, int n) {
		for (int i = 0; i < c.getContainerSize(); i++) {
			ItemStack s = c.getItem(i);
			if (s.m_41619_() || !p.test(s)) continue;
			int k = max == 0 || max < n ? s.m_41613_() : Math.min(max - n, s.m_41613_());
			if (max != 0) { s.m_41774_(k); if (s.m_41619_()) c.setItem(i, ItemStack.f_41583_); }
			n += k;
		}
		return n;
	}
}
