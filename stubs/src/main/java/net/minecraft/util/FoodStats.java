// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.util;

import standin.Game;

public class FoodStats {
	/**
	 * This only logs; the game stores the level.
	 */
	public void func_75114_a(int foodLevel) {
		Game.log("[food] " + foodLevel);
	}
}
