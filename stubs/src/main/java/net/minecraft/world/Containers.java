// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	/**
	 * Drops one entity at the exact point; Minecraft splits the stack and adds random motion.
	 */
	public static void m_18992_(Level l, double x, double y, double z, ItemStack s) { l.m_7967_(new ItemEntity(l, x, y, z, s.m_41777_())); s.setCount(0); }
}
