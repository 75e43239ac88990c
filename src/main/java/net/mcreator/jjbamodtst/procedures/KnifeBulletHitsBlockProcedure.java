/*
 * Plays the trident ground-hit sound at the given block coordinates. It needs entity, x, y, z and
 * world entries, and logs and returns early if any of those five is missing or null.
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
public class KnifeBulletHitsBlockProcedure extends JJBAMODTSTElements.ModElement {
	public KnifeBulletHitsBlockProcedure(JJBAMODTSTElements instance) {
		super(instance, 21);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KnifeBulletHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KnifeBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KnifeBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KnifeBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KnifeBulletHitsBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Unboxed through an (int) cast, so each coordinate must be an Integer; a Double or other
		// type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A null player rather than the entity means no nearby player is left out of hearing it;
		// volume and pitch are both 1, in the NEUTRAL category.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit_ground")), SoundCategory.NEUTRAL, (float) 1,
				(float) 1);
	}
}
