// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** The client's render manager: one renderer per entity class. */
public class EntityRendererManager {
	public final Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	/** The renderer's texture (the mod's renderers give the same one for every entity). */
	public String textureOf(EntityRenderer<?> renderer) {
		return String.valueOf(renderer.func_110775_a(null));
	}
}
