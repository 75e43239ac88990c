/*
 * Registers a plain block with registry name metalposisoning. The constructor hands 231 to the
 * element base, and initElements queues a supplier that builds the block. Forge then fills the
 * block field by @ObjectHolder once that block is registered.
 */
package net.mcreator.jjbamodtst.block;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@JJBAMODTSTElements.ModElement.Tag
public class MetalPosisoningBlock extends JJBAMODTSTElements.ModElement {
	/**
	 * Null until registry injection runs, so read it only after block registration.
	 */
	@ObjectHolder("jjbamodtst:metalposisoning")
	public static final Block block = null;
	public MetalPosisoningBlock(JJBAMODTSTElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("metalposisoning");
		}
	}
}
