// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.level.block;

import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	/**
	 * Each block here has exactly one state and no properties; Minecraft's blocks can have one
	 * state per combination of property values.
	 */
	private final BlockState defaultState = new BlockState(this);
	public Block(Properties p) { super(p); }
	public BlockState m_49966_() { return defaultState; }
	public Item m_5456_() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
	public String getDescriptionId() { ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this); return "block." + id.getNamespace() + "." + id.m_135815_(); }
	public MutableComponent m_49954_() { return Component.m_237115_(getDescriptionId()); }
}
