// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class RabbitEntity extends LivingEntity {
	public RabbitEntity(EntityType<? extends RabbitEntity> type, World world) {
		super(type, world);
	}
}
