// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.eventbus.api.Event;
public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier s) { DefaultAttributes.SUPPLIERS.put(type, s); }
}
