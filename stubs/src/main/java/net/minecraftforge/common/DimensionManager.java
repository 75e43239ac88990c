// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import standin.Game;

public class DimensionManager {
	/** The mod dimensions registered, each with its own type; the server makes a world for each. */
	public static final List<DimensionType> registered = new ArrayList<>();

	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (DimensionType.func_193417_a(name) != null)
			throw new IllegalArgumentException("dimension already registered: " + name);
		DimensionType dimension = new DimensionType(2 + registered.size(), name, type.getFactory());
		registered.add(dimension);
		Game.log("[dimension] registered " + name + " id " + dimension.func_186068_a());
		return dimension;
	}
}
