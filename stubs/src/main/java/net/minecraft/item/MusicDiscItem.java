// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

/** A record: one to a stack, plays its sound in a jukebox (there is none in the stand-in). */
public class MusicDiscItem extends Item {
	protected MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties.func_200917_a(1));
	}
}
