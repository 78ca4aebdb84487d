// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package com.mojang.datafixers.util;
public record Pair<F, S>(F first, S second) {
	public S getSecond() { return second; }
}
