// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.client.player;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class LocalPlayer extends Player {
	public LocalPlayer(Level level) { super(level); }
}
