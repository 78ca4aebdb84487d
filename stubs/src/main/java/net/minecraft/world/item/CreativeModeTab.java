// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Builder b;
	private CreativeModeTab(Builder b) { this.b = b; }
	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return b.title; }
	public ItemStack getIconItem() { return b.icon.get(); }
	public List<ItemStack> buildContents() { List<ItemStack> l = new ArrayList<>(); b.items.accept(new ItemDisplayParameters(), l::add); return l; }
	/**
	 * Unset fields stay null, so getIconItem or buildContents then throws; Minecraft's builder
	 * defaults to an empty icon and no items.
	 */
	public static class Builder {
		Component title;
		Supplier<ItemStack> icon;
		DisplayItemsGenerator items;
		public Builder m_257941_(Component c) { title = c; return this; }
		public Builder m_257737_(Supplier<ItemStack> s) { icon = s; return this; }
		public Builder m_257501_(DisplayItemsGenerator g) { items = g; return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
	}
	public static class ItemDisplayParameters {}
	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters params, Output out); }
	public interface Output {
		void accept(ItemStack stack);
		default void m_246326_(ItemLike item) { accept(new ItemStack(item)); }
	}
}
