// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient(List.of());
	/**
	 * The items are dropped here, while the game's Ingredient keeps them.
	 */
	private Ingredient(List<Item> items) {
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(Arrays.stream(items).map(IItemProvider::func_199767_g).toList());
	}
}
