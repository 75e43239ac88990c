/*
 * Plays the jjbamodtst:tuskrush sound at the entity's position, once the entity and world
 * dependencies are both present. If either is missing, it logs to stderr and plays nothing.
 */
package net.mcreator.jjbamodtst.procedures;

import java.util.HashMap;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@JJBAMODTSTElements.ModElement.Tag
public class IninityNailBulletRangedItemUsedProcedure extends JJBAMODTSTElements.ModElement {
	public IninityNailBulletRangedItemUsedProcedure(JJBAMODTSTElements instance) {
		super(instance, 25);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IninityNailBulletRangedItemUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure IninityNailBulletRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Passing a null player sends the sound to every nearby player, the entity included.
		// Category NEUTRAL, volume 1 and pitch 1 are fixed.
		world.func_184148_a((PlayerEntity) null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbamodtst:tuskrush")), SoundCategory.NEUTRAL, (float) 1,
				(float) 1);
	}
}
