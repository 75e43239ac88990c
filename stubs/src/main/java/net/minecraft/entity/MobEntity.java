// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected final GoalSelector field_70714_bg = new GoalSelector();

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	/** Adds the AI goals (the stand-in keeps them, it runs no AI). */
	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	/** Called once when the mob first spawns (by /summon, a spawn egg or natural spawning). */
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData,
			CompoundNBT dataTag) {
		return spawnData;
	}

	public boolean func_205019_a(IWorldReader worldreader) {
		return worldreader.func_217346_i(this);
	}

	@Override
	public final boolean func_184230_a(PlayerEntity player, Hand hand) {
		return func_184645_a(player, hand);
	}

	/** The player right-clicks the mob; true if handled. */
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}
}
