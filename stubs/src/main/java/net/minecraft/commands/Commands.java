// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.commands;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/**
	 * Only a two-word "summon <id>" runs here, and every other command just returns 0, unlike
	 * Minecraft's command parser.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] args = command.split(" ");
		EntityType<?> type = args.length == 2 && args[0].equals("summon") ? ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(args[1])) : null;
		Entity entity = type == null ? null : type.create(source.getLevel());
		if (entity == null) return 0;
		Vec3 pos = source.getPosition();
		entity.setPos(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		return source.getLevel().m_7967_(entity) ? 1 : 0;
	}
}
