// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.inventory;

public class SimpleContainerData implements ContainerData {
	private final int[] ints;
	public SimpleContainerData(int n) { ints = new int[n]; }
	public int m_6413_(int i) { return ints[i]; }
	public void m_8050_(int i, int v) { ints[i] = v; }
	public int getCount() { return ints.length; }
}
