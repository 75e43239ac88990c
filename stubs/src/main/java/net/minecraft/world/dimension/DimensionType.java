// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> byName = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(0, new ResourceLocation("overworld"), OverworldDimension::new);
	private final int id;
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(int id, ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.id = id;
		this.name = name;
		this.factory = factory;
		byName.put(name, this);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return byName.get(name);
	}

	/** The dimension of a new world of this type. */
	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	public int func_186068_a() {
		return id;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
