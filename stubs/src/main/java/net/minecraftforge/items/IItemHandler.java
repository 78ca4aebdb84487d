// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();
	ItemStack getStackInSlot(int i);
	ItemStack insertItem(int i, ItemStack s, boolean simulate);
	ItemStack extractItem(int i, int amount, boolean simulate);
	boolean isItemValid(int i, ItemStack s);
}
