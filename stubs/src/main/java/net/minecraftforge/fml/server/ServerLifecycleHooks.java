// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;
import standin.Game;

public class ServerLifecycleHooks {
	public static MinecraftServer getCurrentServer() {
		return Game.server;
	}
}
