// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

/** One cube of a model part: texture offset, position, size, inflation and mirroring. */
public class ModelBox {
	public final int texOffX, texOffY;
	public final float posX1, posY1, posZ1;
	public final int sizeX, sizeY, sizeZ;
	public final float delta;
	public final boolean mirror;

	public ModelBox(RendererModel renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		this.texOffX = texOffX;
		this.texOffY = texOffY;
		this.posX1 = x;
		this.posY1 = y;
		this.posZ1 = z;
		this.sizeX = dx;
		this.sizeY = dy;
		this.sizeZ = dz;
		this.delta = delta;
		this.mirror = mirror;
	}
}
