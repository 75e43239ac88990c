// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.util;

import standin.Game;

public class FoodStats {
	private int foodLevel = 20;

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
		Game.log("[food] " + foodLevel);
	}
}
