// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = reg("air"), f_50075_ = reg("iron_block"), f_50472_ = reg("smooth_quartz"), f_50542_ = reg("white_concrete"),
		BEDROCK = reg("bedrock"), STONE = reg("stone"), NETHERRACK = reg("netherrack"), END_STONE = reg("end_stone");
	/**
	 * Every block here is a plain Block with default properties; in Minecraft, air is an AirBlock
	 * and bedrock cannot be broken.
	 */
	static Block reg(String n) { Block b = new Block(BlockBehaviour.Properties.m_284310_()); ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", n), b); return b; }
}
