// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.*;

public class MinecraftServer {
	private final RegistryAccess.Frozen registries;
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private ServerLevel overworld;
	public MinecraftServer() {
		MappedRegistry<Biome> biomes = new MappedRegistry<>(Registries.f_256952_);
		MappedRegistry<DimensionType> dimensionTypes = new MappedRegistry<>(Registries.DIMENSION_TYPE);
		MappedRegistry<LevelStem> stems = new MappedRegistry<>(Registries.f_256862_);
		LevelStem.bootstrap(biomes, dimensionTypes, stems);
		MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.f_268580_);
		damageTypes.register(DamageTypes.f_268433_, new DamageType("generic", 0.1f));
		registries = RegistryAccess.of(biomes, dimensionTypes, stems, damageTypes);
	}
	public RegistryAccess.Frozen m_206579_() { return registries; }
	public PlayerList m_6846_() { return playerList; }
	public Commands m_129892_() { return commands; }
	/**
	 * The overworld exists only after loadLevel, so tick throws NullPointerException before it,
	 * and tick runs only the overworld, with no other server work.
	 */
	public void loadLevel() { overworld = new ServerLevel(this); }
	public ServerLevel overworld() { return overworld; }
	public void tick() { overworld.tick(); }
}
