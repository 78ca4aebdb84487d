// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int ids;
	/**
	 * Builds the client menu and opens its screen in this same process, while Forge sends an
	 * open-screen packet to the client.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = ids = ids % 100 + 1;
		AbstractContainerMenu m = provider.m_7208_(id, player.m_150109_(), player);
		if (m == null) return;
		player.f_36096_ = m;
		Minecraft mc = Minecraft.m_91087_();
		Player p = mc.f_91074_ != null ? mc.f_91074_ : player;
		FriendlyByteBuf buf = new FriendlyByteBuf().m_130064_(pos);
		AbstractContainerMenu c = m.remote = m.menuType.create(id, p.m_150109_(), buf);
		if (p != player) p.f_36096_ = c;
		mc.m_91152_(MenuScreens.create(m.menuType, c, p.m_150109_(), provider.m_5446_()));
	}
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity e) { return new Packet<>() {}; }
}
