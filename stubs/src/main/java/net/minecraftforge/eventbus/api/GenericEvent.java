// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraftforge.eventbus.api;
public class GenericEvent<T> extends Event {
	private final Class<T> type;
	public GenericEvent(Class<T> type) { this.type = type; }
	public Class<T> getGenericType() { return type; }
}
