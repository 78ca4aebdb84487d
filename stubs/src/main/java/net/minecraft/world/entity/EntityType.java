// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.entity;
import java.util.function.BiFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>(null, null, 0.6f, 1.8f, 32);
	public static final EntityType<ItemEntity> ITEM = new EntityType<>(null, null, 0.25f, 0.25f, 6);
	public static final EntityType<FallingBlockEntity> FALLING_BLOCK = new EntityType<>(null, null, 0.98f, 0.98f, 10);
	private final EntityFactory<T> factory;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
	public final float width, height;
	public final int trackingRange;
	private EntityType(EntityFactory<T> f, BiFunction<PlayMessages.SpawnEntity, Level, T> cf, float w, float h, int r) { factory = f; clientFactory = cf; width = w; height = h; trackingRange = r; }
	public T create(Level level) { return factory.create(this, level); }
	public T customClientSpawn(PlayMessages.SpawnEntity msg, Level level) { return clientFactory == null ? create(level) : clientFactory.apply(msg, level); }
	public String getDescriptionId() { ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this); return "entity." + id.getNamespace() + "." + id.m_135815_(); }
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
		private float width = 0.6f, height = 1.8f;
		private int trackingRange = 5;
		private Builder(EntityFactory<T> f) { factory = f; }
		/**
		 * The mob category argument is dropped in this stub, while Minecraft's builder keeps it on
		 * the built type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> f, MobCategory c) { return new Builder<>(f); }
		public Builder<T> m_20699_(float w, float h) { width = w; height = h; return this; }
		public Builder<T> m_20719_() { return this; }
		/**
		 * The flag is ignored in this stub; Forge's builder stores it for the type's network
		 * tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean b) { return this; }
		public Builder<T> setTrackingRange(int r) { trackingRange = r; return this; }
		/**
		 * The interval is ignored in this stub; Forge's builder stores it as the tracking update
		 * interval.
		 */
		public Builder<T> setUpdateInterval(int i) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) { clientFactory = f; return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, clientFactory, width, height, trackingRange); }
	}
}
