// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.resources;
import java.util.*;
import net.minecraft.core.Registry;
public class ResourceKey<T> {
	private static final Map<List<ResourceLocation>, ResourceKey<?>> VALUES = new HashMap<>();
	private final ResourceLocation registry, location;
	private ResourceKey(ResourceLocation registry, ResourceLocation location) { this.registry = registry; this.location = location; }
	@SuppressWarnings("unchecked")
	private static synchronized <T> ResourceKey<T> create(ResourceLocation reg, ResourceLocation loc) { return (ResourceKey<T>) VALUES.computeIfAbsent(List.of(reg, loc), k -> new ResourceKey<>(reg, loc)); }
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation loc) { return create(registry.location, loc); }
	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation loc) { return create(new ResourceLocation("root"), loc); }
	public ResourceLocation location() { return location; }
	public ResourceLocation registry() { return registry; }
	public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
}
