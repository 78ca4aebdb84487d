// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.damagesource;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
public class DamageSource {
	private final Entity entity;
	public DamageSource(Holder<DamageType> type) { this(type, null); }
	/**
	 * The damage type is dropped here, unlike Minecraft.
	 */
	public DamageSource(Holder<DamageType> type, Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }
}
