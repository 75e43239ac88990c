// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.network.play;

import net.minecraft.network.IPacket;
import standin.Game;

/** The player's connection: each packet sent to the client is printed. */
public class ServerPlayNetHandler {
	public void func_147359_a(IPacket<?> packet) {
		Game.log("[packet] " + packet.getClass().getSimpleName());
	}
}
