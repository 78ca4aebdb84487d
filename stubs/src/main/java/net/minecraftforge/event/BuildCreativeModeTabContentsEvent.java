// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> key;
	private final List<ItemStack> entries = new ArrayList<>();
	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> key) { this.key = key; }
	public ResourceKey<CreativeModeTab> getTabKey() { return key; }
	/**
	 * Records no tab visibility and keeps duplicates as separate entries, while Minecraft's output
	 * stores a visibility with each stack.
	 */
	public void accept(ItemStack stack) { entries.add(stack); }
	public List<ItemStack> getEntries() { return entries; }
}
