// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler { void setStackInSlot(int i, ItemStack s); }
