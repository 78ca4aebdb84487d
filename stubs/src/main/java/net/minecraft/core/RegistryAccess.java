// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.ResourceKey;
public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);
	interface Frozen extends RegistryAccess {}
	/**
	 * An unknown registry key throws NullPointerException here, where Minecraft throws
	 * IllegalStateException.
	 */
	static Frozen of(Registry<?>... registries) {
		Map<ResourceKey<?>, Registry<?>> map = new HashMap<>();
		for (Registry<?> r : registries) map.put(r.key(), r);
		return new Frozen() {
			@SuppressWarnings("unchecked")
			public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) Objects.requireNonNull(map.get(key), () -> "Missing registry " + key); }
		};
	}
}
