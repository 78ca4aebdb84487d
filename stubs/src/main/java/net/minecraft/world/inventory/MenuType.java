// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	private final IForgeMenuType<T> factory;
	public MenuType(IForgeMenuType<T> f) { factory = f; }
	public T create(int id, Inventory inv, FriendlyByteBuf buf) { return factory.create(id, inv, buf); }
}
