// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;

/** The integrated server: its worlds by dimension, players, commands and advancements. */
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final AdvancementManager advancementManager = new AdvancementManager();

	public MinecraftServer() {
		worlds.put(DimensionType.field_223227_a_, new ServerWorld(this, DimensionType.field_223227_a_));
	}

	public ServerWorld func_71218_a(DimensionType dimension) {
		return worlds.get(dimension);
	}

	public Collection<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	/** Makes a world for each dimension registered with Forge that has none yet. */
	public void loadDimensions() {
		for (DimensionType type : DimensionManager.registered)
			worlds.computeIfAbsent(type, t -> new ServerWorld(this, t));
	}

	/** One game tick of every world. */
	public void tick() {
		for (ServerWorld world : worlds.values())
			world.tick();
	}
}
