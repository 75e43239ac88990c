// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A record: one to a stack; used on a jukebox it goes in and its sound plays there. */
public class MusicDiscItem extends Item {
	private final SoundEvent sound;

	protected MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties.func_200917_a(1));
		this.sound = sound;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.getWorld();
		BlockPos pos = context.getPos();
		if (world.func_180495_p(pos).func_177230_c() != Blocks.JUKEBOX)
			return ActionResultType.PASS;
		world.func_184148_a(null, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, SoundCategory.RECORDS, 4.0F, 1.0F);
		context.getItem().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
