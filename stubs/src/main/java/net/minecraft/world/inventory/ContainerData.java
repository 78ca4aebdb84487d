// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.inventory;

public interface ContainerData {
	int m_6413_(int i);
	void m_8050_(int i, int v);
	int getCount();
}
