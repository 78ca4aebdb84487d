// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * AIR here is a plain Item not tied to the air block, unlike Minecraft's AirItem.
	 */
	public static final Item AIR = reg("air"), f_42415_ = reg("diamond"), f_42416_ = reg("iron_ingot"), f_42417_ = reg("gold_ingot"), f_42419_ = reg("netherite_scrap");
	private static Item reg(String name) {
		Item i = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), i);
		return i;
	}
}
