// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import standin.Game;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory; if it does not fit, it is dropped where the player stands. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (!stack.func_190926_b() && !player.field_71071_by.func_70441_a(stack))
			Game.log("[drop] " + player + " " + stack);
	}
}
