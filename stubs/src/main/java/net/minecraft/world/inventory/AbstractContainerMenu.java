// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.create();
	private final List<ContainerData> data = new ArrayList<>();
	public final MenuType<?> menuType;
	public final int containerId;
	public AbstractContainerMenu remote;
	protected AbstractContainerMenu(MenuType<?> type, int id) { menuType = type; containerId = id; }
	protected Slot m_38897_(Slot s) { s.index = f_38839_.size(); f_38839_.add(s); return s; }
	protected void m_38884_(ContainerData d) { data.add(d); }
	public void m_38946_() { if (remote != null) for (int i = 0; i < data.size(); i++) for (int j = 0; j < data.get(i).getCount(); j++) remote.data.get(i).m_8050_(j, data.get(i).m_6413_(j)); }
	public abstract boolean m_6875_(Player p);
	public abstract ItemStack m_7648_(Player p, int index);
	/**
	 * Unlike Minecraft, which caps both moves at the slot's maximum stack size, this stub merges
	 * without the slot's limit and puts the whole remaining stack into one empty slot.
	 */
	protected boolean m_38903_(ItemStack s, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) for (int k = 0; k < end - start && !s.m_41619_(); k++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
			ItemStack t = slot.m_7993_();
			if (pass == 0 && !t.m_41619_() && ItemStack.isSameItemSameTags(s, t)) {
				int n = Math.min(s.m_41613_(), s.m_41741_() - t.m_41613_());
				if (n > 0) { t.m_41769_(n); s.m_41774_(n); slot.m_6654_(); moved = true; }
			} else if (pass == 1 && t.m_41619_() && slot.m_5857_(s)) { slot.m_5852_(s.m_41777_()); s.setCount(0); return true; }
		}
		return moved;
	}
}
