// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraftforge.network;
import net.minecraft.world.entity.Entity;
public class PlayMessages {
	public static class SpawnEntity {
		public final Entity entity;
		public SpawnEntity(Entity entity) { this.entity = entity; }
	}
}
