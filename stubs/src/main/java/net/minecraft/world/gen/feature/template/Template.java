// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import standin.Game;

/** A structure: its blocks, each at a position relative to the structure's corner. */
public class Template {
	final ResourceLocation id;
	final List<BlockPos> positions = new ArrayList<>();
	final List<BlockState> states = new ArrayList<>();

	Template(ResourceLocation id) {
		this.id = id;
	}

	/** Sets each of the template's blocks into the world, offset by pos. */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		Game.log("[structure] " + id + " at " + pos);
		for (int i = 0; i < positions.size(); i++) {
			BlockPos p = positions.get(i);
			world.func_180501_a(new BlockPos(pos.func_177958_n() + p.func_177958_n(), pos.func_177956_o() + p.func_177956_o(),
					pos.func_177952_p() + p.func_177952_p()), states.get(i), 2);
		}
	}
}
