// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

/** A segment to trace blocks along. */
public class RayTraceContext {
	private final Vec3d startVec, endVec;

	public RayTraceContext(Vec3d startVec, Vec3d endVec, RayTraceContext.BlockMode blockMode, RayTraceContext.FluidMode fluidMode, Entity entity) {
		this.startVec = startVec;
		this.endVec = endVec;
	}

	public Vec3d getStartVec() {
		return startVec;
	}

	public Vec3d getEndVec() {
		return endVec;
	}

	public enum BlockMode {
		OUTLINE
	}

	public enum FluidMode {
		NONE
	}
}
