/*
 * Registers a plain block with registry name zipperblock and no behaviour besides its material.
 * initElements queues its supplier, and @ObjectHolder later sets the block field to the registered
 * instance.
 */
package net.mcreator.jjbamodtst.block;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@JJBAMODTSTElements.ModElement.Tag
public class ZipperBlockBlock extends JJBAMODTSTElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block.
	 */
	@ObjectHolder("jjbamodtst:zipperblock")
	public static final Block block = null;
	public ZipperBlockBlock(JJBAMODTSTElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("zipperblock");
		}
	}
}
