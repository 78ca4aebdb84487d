// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		private boolean handled;
		/**
		 * Runs the work and returns nothing, unlike Forge, which returns a future.
		 */
		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean handled) { this.handled = handled; }
	}
}
