// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.util.math;

public class Vec2f {
	public static final Vec2f field_189974_a = new Vec2f(0, 0);

	/**
	 * Both values are dropped, while the game's Vec2f keeps them.
	 */
	public Vec2f(float x, float y) {
	}
}
