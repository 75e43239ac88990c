// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PigEntity extends LivingEntity {
	public PigEntity(EntityType<? extends PigEntity> type, World world) {
		super(type, world);
	}

	@Override
	public float func_110138_aP() {
		return 10.0F;
	}
}
