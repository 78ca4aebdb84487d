// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.server.network;
import net.minecraft.server.level.ServerPlayer;
public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }
	/**
	 * Moves the player directly, and no packet is sent.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) { player.setPos(x, y, z); player.setRot(yRot, xRot); }
}
