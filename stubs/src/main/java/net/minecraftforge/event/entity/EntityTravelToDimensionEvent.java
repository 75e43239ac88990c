// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.dimension.DimensionType;

/** Posted before an entity changes dimension; canceling it keeps the entity where it is. */
public class EntityTravelToDimensionEvent extends EntityEvent {
	private final DimensionType dimension;

	public EntityTravelToDimensionEvent(Entity entity, DimensionType dimension) {
		super(entity);
		this.dimension = dimension;
	}

	public DimensionType getDimension() {
		return dimension;
	}
}
