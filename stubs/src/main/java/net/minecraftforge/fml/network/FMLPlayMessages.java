// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The packet that spawns an entity on the client. */
	public static class SpawnEntity {
	}
}
