// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.*;

public final class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private Supplier<T> supplier;
	private T value;
	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return EMPTY.cast(); }
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public boolean isPresent() { return supplier != null; }
	public Optional<T> resolve() {
		// A supplier that returns null is called again on the next resolve and gives an empty
		// result here, while Forge throws instead.
		if (value == null && supplier != null) value = supplier.get();
		return Optional.ofNullable(supplier == null ? null : value);
	}
	public void ifPresent(Consumer<? super T> consumer) { resolve().ifPresent(consumer); }
	public T orElse(T other) { return resolve().orElse(other); }
	public void invalidate() { supplier = null; value = null; }
}
