// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;
	/**
	 * The two colour arguments are dropped here, while Forge keeps them for tinting the egg.
	 */
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int bg, int fg, Properties p) { super(p); this.type = type; }
	public EntityType<? extends Mob> getType() { return type.get(); }
	public Mob spawn(Level level, double x, double y, double z) {
		Mob m = type.get().create(level);
		m.setPos(x, y, z);
		level.m_7967_(m);
		return m;
	}
}
