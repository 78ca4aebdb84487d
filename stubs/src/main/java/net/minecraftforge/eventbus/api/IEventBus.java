// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraftforge.eventbus.api;
public interface IEventBus {
	void register(Object target);
	<T extends Event> void addListener(java.util.function.Consumer<T> listener);
	boolean post(Event event);
}
