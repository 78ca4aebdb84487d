// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public interface Container {
	List<ItemStack> stacks();
	default int getContainerSize() { return stacks().size(); }
	default ItemStack getItem(int i) { return stacks().get(i); }
	default void setItem(int i, ItemStack s) { stacks().set(i, s); }
}
