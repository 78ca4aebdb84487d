// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.core;
import java.util.Optional;
import net.minecraft.resources.ResourceKey;
public interface Holder<T> {
	T m_203334_();
	boolean m_203565_(ResourceKey<T> key);
	Optional<ResourceKey<T>> unwrapKey();
	/**
	 * Builds a Reference with a null key here, while Minecraft returns a separate direct holder
	 * type.
	 */
	static <T> Holder<T> direct(T value) { return new Reference<>(null, value); }
	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;
		Reference(ResourceKey<T> key, T value) { this.key = key; this.value = value; }
		public ResourceKey<T> key() { return key; }
		public T m_203334_() { return value; }
		public boolean m_203565_(ResourceKey<T> k) { return key == k; }
		public Optional<ResourceKey<T>> unwrapKey() { return Optional.ofNullable(key); }
	}
}
