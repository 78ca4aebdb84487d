// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.core;
import java.util.*;
/**
 * Only set rejects null here, while Minecraft's add rejects it too.
 */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> create() { return new NonNullList<>(); }
	public static <E> NonNullList<E> withSize(int size, E value) { NonNullList<E> l = new NonNullList<>(); l.addAll(Collections.nCopies(size, Objects.requireNonNull(value))); return l; }
	public E set(int i, E e) { return super.set(i, Objects.requireNonNull(e)); }
}
