// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.entity.ai.attributes;
public class Attribute {
	public final String descriptionId;
	public Attribute(String descriptionId) { this.descriptionId = descriptionId; }
}
