// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	/** Every part built for this model (each part adds itself). */
	public final List<RendererModel> parts = new ArrayList<>();
}
