// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.level.dimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class BuiltinDimensionTypes {
	public static final ResourceKey<DimensionType> f_223538_ = key("overworld"), f_223539_ = key("the_nether"), END = key("the_end");
	private static ResourceKey<DimensionType> key(String name) { return ResourceKey.m_135785_(Registries.DIMENSION_TYPE, new ResourceLocation(name)); }
}
