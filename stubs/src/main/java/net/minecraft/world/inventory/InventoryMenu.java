// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final NonNullList<ItemStack> craft = NonNullList.withSize(4, ItemStack.f_41583_);
	private final CraftingContainer craftSlots = () -> craft;
	/**
	 * Ignores its arguments and adds no slots, unlike Minecraft's player menu, which builds
	 * crafting, armor, inventory and offhand slots.
	 */
	public InventoryMenu(Inventory inv, boolean active, Player owner) { super(null, 0); }
	public CraftingContainer m_39730_() { return craftSlots; }
	public boolean m_6875_(Player p) { return true; }
	public ItemStack m_7648_(Player p, int i) { return ItemStack.f_41583_; }
}
