// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
	private final List<Wrapped> goals = new ArrayList<>();
	private final Map<Goal.Flag, Wrapped> locks = new EnumMap<>(Goal.Flag.class);
	public void m_25352_(int priority, Goal goal) { goals.add(new Wrapped(priority, goal)); }
	public void tick(boolean all) {
		if (all) {
			for (Wrapped w : goals) if (w.running && !w.goal.m_8045_()) w.stop();
			locks.values().removeIf(w -> !w.running);
			// Smaller priority number takes a flag; holders can't refuse as vanilla allows.
			for (Wrapped w : goals) if (!w.running && w.goal.getFlags().stream().allMatch(f -> !locks.containsKey(f) || locks.get(f).priority > w.priority) && w.goal.m_8036_()) {
				for (Goal.Flag f : w.goal.getFlags()) { Wrapped o = locks.put(f, w); if (o != null && o.running) o.stop(); }
				w.running = true;
				w.goal.m_8056_();
			}
		}
		for (Wrapped w : goals) if (w.running && (all || w.goal.m_183429_())) w.goal.m_8037_();
	}
	private static class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;
		Wrapped(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
		void stop() { running = false; goal.m_8041_(); }
	}
}
