// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.client.model.geom;
public class ModelPart {
	public final ModelLayerLocation layer;
	public ModelPart(ModelLayerLocation layer) { this.layer = layer; }
}
