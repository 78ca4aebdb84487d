// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.core;

import java.util.List;

public interface HolderSet<T> extends Iterable<Holder<T>> {
	static <T> HolderSet<T> direct(List<Holder<T>> contents) { return contents::iterator; }
}
