// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Posted when the server starts, for mods to register their dimensions with DimensionManager. */
public class RegisterDimensionsEvent extends Event {
}
