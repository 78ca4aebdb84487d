// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraftforge.common;
public class MinecraftForge {
	public static final net.minecraftforge.eventbus.api.IEventBus EVENT_BUS = new net.minecraftforge.eventbus.EventBus();
}
