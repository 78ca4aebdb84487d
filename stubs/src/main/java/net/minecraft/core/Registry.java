// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.core;
import java.util.stream.Stream;
import net.minecraft.resources.*;
public interface Registry<T> {
	ResourceKey<? extends Registry<T>> key();
	Stream<T> m_123024_();
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
	T get(ResourceLocation loc);
	ResourceLocation getKey(T value);
}
