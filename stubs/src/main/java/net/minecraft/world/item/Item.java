// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Properties props;
	public Item(Properties p) { props = p; }
	public Item m_5456_() { return this; }
	/**
	 * Always passes here; Minecraft's Item starts eating when the item has food properties and the
	 * player can eat.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
	public int m_6473_() { return 0; }
	public float m_8102_(ItemStack stack, BlockState state) { return 1; }
	public boolean m_8096_(BlockState state) { return false; }
	/**
	 * Always 32 for food here; Minecraft returns 16 for food marked as fast to eat.
	 */
	public int m_8105_(ItemStack stack) { return props.food != null ? 32 : 0; }
	public boolean hasCraftingRemainingItem(ItemStack stack) { return false; }
	public ItemStack getCraftingRemainingItem(ItemStack stack) { return ItemStack.f_41583_; }
	public String getDescriptionId() { ResourceLocation id = ForgeRegistries.ITEMS.getKey(this); return "item." + id.getNamespace() + "." + id.m_135815_(); }
	public int getMaxStackSize() { return props.maxStackSize; }
	public int getMaxDamage() { return props.maxDamage; }
	public Rarity getRarity() { return props.rarity; }
	public FoodProperties getFoodProperties() { return props.food; }
	public boolean isFireResistant() { return props.fireResistant; }
	public boolean isRepairable() { return props.canRepair; }
	public static class Properties {
		int maxStackSize = 64, maxDamage;
		Rarity rarity = Rarity.COMMON;
		FoodProperties food;
		boolean fireResistant, canRepair = true;
		public Properties m_41486_() { fireResistant = true; return this; }
		public Properties m_41487_(int n) { maxStackSize = n; return this; }
		public Properties m_41489_(FoodProperties f) { food = f; return this; }
		public Properties m_41497_(Rarity r) { rarity = r; return this; }
		public Properties setNoRepair() { canRepair = false; return this; }
		Properties defaultDurability(int d) { if (maxDamage == 0) { maxDamage = d; maxStackSize = 1; } return this; }
	}
}
