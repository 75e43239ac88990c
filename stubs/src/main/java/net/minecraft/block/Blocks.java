// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151578_c);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_150357_h = register("bedrock", Material.field_151576_e);
	public static final Block field_150355_j = register("water", Material.field_151586_h);
	public static final Block field_150480_ab = register("fire", Material.field_151581_o);
	public static final Block field_196553_aF = register("cobweb", Material.field_151569_G);
	public static final Block field_196719_fA = register("brown_terracotta", Material.field_151576_e);
	public static final Block field_196834_iF = register("light_blue_concrete", Material.field_151576_e);
	/** Plays a music disc used on it. */
	public static final Block JUKEBOX = register("jukebox", Material.field_151576_e);

	/**
	 * Builds plain Blocks with only a material, unlike the game, where jukebox, fire and water are
	 * their own block classes.
	 */
	private static Block register(String name, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft", name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
