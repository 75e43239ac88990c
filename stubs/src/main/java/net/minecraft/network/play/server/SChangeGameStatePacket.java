// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.network.play.server;


import net.minecraft.network.IPacket;

/** Sent to the client; the stand-in's connection prints its name. */
public class SChangeGameStatePacket implements IPacket<Object> {
	public SChangeGameStatePacket(int state, float value) {
	}
}
