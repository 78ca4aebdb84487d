// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public int particles;
	public ServerLevel(MinecraftServer s) { super(false, s); }
	/**
	 * Adds n to particles and returns the number of all players, ignoring distance.
	 */
	public <T extends ParticleOptions> int m_8767_(T t, double x, double y, double z, int n, double dx, double dy, double dz, double speed) { particles += n; return players().size(); }
}
