// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, PLAYERS, RECORDS
}
