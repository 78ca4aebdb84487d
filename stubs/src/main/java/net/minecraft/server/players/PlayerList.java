// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	/**
	 * Ignores overlay, so each player gets a plain system message.
	 */
	public void m_240416_(Component message, boolean overlay) { for (ServerPlayer p : players) p.sendSystemMessage(message); }
	public List<ServerPlayer> getPlayers() { return players; }
	public void addPlayer(ServerPlayer player) { players.add(player); player.m_9236_().m_7967_(player); }
	public ServerPlayer respawn(ServerPlayer old) {
		players.remove(old);
		old.discard();
		ServerPlayer player = new ServerPlayer((ServerLevel) old.m_9236_());
		// The clone is always reported as a death here.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		addPlayer(player);
		return player;
	}
}
