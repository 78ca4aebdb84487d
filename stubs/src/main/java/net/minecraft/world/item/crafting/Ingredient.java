// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;
	private Ingredient(ItemStack[] s) { stacks = s; }
	public static Ingredient m_43927_(ItemStack... s) { return new Ingredient(s); }
	/**
	 * An ingredient with no stacks matches nothing here; Minecraft's empty ingredient matches an
	 * empty stack.
	 */
	public boolean test(ItemStack s) { for (ItemStack i : stacks) if (ItemStack.m_41656_(i, s)) return true; return false; }
}
