// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader {
	BlockState func_180495_p(BlockPos pos);

	boolean func_175623_d(BlockPos pos);

	Dimension func_201675_m();

	boolean func_217346_i(Entity entity);
}
