// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	/** The names of its criteria, all of which make it done. */
	public List<String> criteria() {
		return criteria;
	}

	public ResourceLocation func_192067_g() {
		return id;
	}
}
