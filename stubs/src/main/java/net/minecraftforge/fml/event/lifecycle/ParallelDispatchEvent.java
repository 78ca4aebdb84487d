// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraftforge.fml.event.lifecycle;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;
public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();
	/**
	 * Tasks run only when runEnqueuedWork is called, and a task that throws leaves its future
	 * unfinished, while Forge completes it exceptionally.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable r) {
		CompletableFuture<Void> f = new CompletableFuture<>();
		work.add(() -> { r.run(); f.complete(null); });
		return f;
	}
	public void runEnqueuedWork() { work.forEach(Runnable::run); work.clear(); }
}
