// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item.Properties());
	public static final Item field_185159_cQ = register("shield", new Item.Properties().func_200918_c(336));

	private static Item register(String name, Item.Properties properties) {
		Item item = new Item(properties).setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
