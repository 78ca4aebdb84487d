// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
public class ForgeRegistries {
	private static final Map<ResourceKey<? extends Registry<?>>, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	public static final IForgeRegistry<Potion> POTIONS = make("potion");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");
	private static <T> IForgeRegistry<T> make(String name) { return get(ResourceKey.createRegistryKey(new ResourceLocation(name))); }
	@SuppressWarnings("unchecked")
	public static <T> IForgeRegistry<T> get(ResourceKey<? extends Registry<T>> key) { return (IForgeRegistry<T>) ALL.computeIfAbsent(key, ForgeRegistry::new); }
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static class ForgeRegistry<V> extends MappedRegistry<V> implements IForgeRegistry<V> {
		ForgeRegistry(ResourceKey key) { super(key); }
		public ResourceKey<Registry<V>> getRegistryKey() { return (ResourceKey) key(); }
		public V getValue(ResourceLocation key) { return get(key); }
		public Collection<V> getValues() { return m_123024_().toList(); }
		public boolean containsKey(ResourceLocation key) { return get(key) != null; }
		public void register(ResourceLocation key, V value) { register(ResourceKey.m_135785_(key(), key), value); }
	}
}
