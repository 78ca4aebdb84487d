// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
	public boolean m_41619_() { return item == null || item == Items.AIR || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.AIR : item; }
	public boolean m_150930_(Item i) { return m_41720_() == i; }
	public static boolean m_41656_(ItemStack a, ItemStack b) { return a.m_150930_(b.m_41720_()); }
	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) { return m_41656_(a, b) && Objects.equals(a.tag, b.tag); }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void setCount(int n) { count = n; }
	public void m_41769_(int n) { count += n; }
	public void m_41774_(int n) { count -= n; }
	public int m_41741_() { return m_41720_().getMaxStackSize(); }
	public CompoundTag getTag() { return tag; }
	public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
	/**
	 * Copies only item, count and tag; Minecraft's copy also carries the pop time and, under
	 * Forge, capability data.
	 */
	public ItemStack m_41777_() {
		if (m_41619_()) return f_41583_;
		ItemStack s = new ItemStack(item, count);
		s.tag = tag == null ? null : tag.copy();
		return s;
	}
	public CompoundTag save(CompoundTag t) {
		t.putString("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
		t.m_128405_("Count", count);
		if (tag != null) t.m_128365_("tag", tag.copy());
		return t;
	}
	public static ItemStack of(CompoundTag t) {
		ItemStack s = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(t.getString("id"))), t.m_128451_("Count"));
		if (t.contains("tag")) s.tag = t.m_128469_("tag").copy();
		return s;
	}
}
