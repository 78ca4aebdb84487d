// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final float saturation;
	FoodProperties(int n, float s) { nutrition = n; saturation = s; }
	public int getNutrition() { return nutrition; }
	public float getSaturationModifier() { return saturation; }
	public static class Builder {
		private int n;
		private float s;
		public Builder m_38760_(int v) { n = v; return this; }
		public Builder m_38758_(float v) { s = v; return this; }
		public FoodProperties m_38767_() { return new FoodProperties(n, s); }
	}
}
