/*
 * Fires the Emperor gun. It plays the emperorgunsfx sound at the given block position, then, on
 * the server, spawns an arrow owned by the shooting living entity and launches it along that
 * entity's look direction at speed 3 with no spread.
 */
package net.mcreator.jjbamodtst.procedures;

import java.util.HashMap;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@JJBAMODTSTElements.ModElement.Tag
public class TheEmperorRightClickedInAirProcedure extends JJBAMODTSTElements.ModElement {
	public TheEmperorRightClickedInAirProcedure(JJBAMODTSTElements instance) {
		super(instance, 26);
	}

	/**
	 * Needs entity, x, y, z and world. A missing one logs an error and stops before any sound
	 * plays, and the coordinates must be boxed Integers for the casts to succeed.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TheEmperorRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TheEmperorRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TheEmperorRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TheEmperorRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TheEmperorRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbamodtst:emperorgunsfx")), SoundCategory.NEUTRAL, (float) 1,
				(float) 1);
		// The arrow is created only in a world that is not remote. On a client world, or for an
		// entity that is not a LivingEntity, only the sound plays.
		if (!world.field_72995_K && entity instanceof LivingEntity) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			// The look vector gives the direction, which the shoot call scales to velocity 3; an
			// inaccuracy of 0 adds no random spread.
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
					(float) 3, (float) 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
