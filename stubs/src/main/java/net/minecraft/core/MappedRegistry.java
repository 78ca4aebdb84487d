// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.core;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.*;
public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	/**
	 * Nothing here ever freezes the registry, so registering works at any time.
	 */
	public Holder.Reference<T> register(ResourceKey<T> k, T value) {
		if (byLocation.containsKey(k.location())) throw new IllegalStateException("Duplicate " + k);
		Holder.Reference<T> h = new Holder.Reference<>(k, value);
		byLocation.put(k.location(), h);
		byValue.put(value, h);
		return h;
	}
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public Stream<T> m_123024_() { return byLocation.values().stream().map(Holder::m_203334_); }
	/**
	 * A missing key throws NullPointerException here, where Minecraft throws
	 * IllegalStateException.
	 */
	public Holder.Reference<T> m_246971_(ResourceKey<T> k) { return Objects.requireNonNull(byLocation.get(k.location()), () -> "Missing key " + k); }
	public T get(ResourceLocation loc) { Holder.Reference<T> h = byLocation.get(loc); return h == null ? null : h.m_203334_(); }
	public ResourceLocation getKey(T value) { Holder.Reference<T> h = byValue.get(value); return h == null ? null : h.key().location(); }
}
