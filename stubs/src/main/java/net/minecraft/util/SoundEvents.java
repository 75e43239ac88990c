// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod names, registered under minecraft: as the game has them. */
public class SoundEvents {
	static {
		for (String name : new String[] {"item.trident.throw", "item.trident.hit_ground", "block.fire.ambient", "block.anvil.use", "block.stone.hit"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
