/*
 * Gives the given living entity the TheSpinPotion.potion effect. A non-living entity is left
 * untouched, and a missing or null "entity" entry only logs an error.
 */
package net.mcreator.jjbamodtst.procedures;

import java.util.HashMap;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.mcreator.jjbamodtst.potion.TheSpinPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@JJBAMODTSTElements.ModElement.Tag
public class NailBulletBulletHitsLivingEntityProcedure extends JJBAMODTSTElements.ModElement {
	public NailBulletBulletHitsLivingEntityProcedure(JJBAMODTSTElements instance) {
		super(instance, 24);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NailBulletBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// At 20 ticks per second, 120 ticks is 6 seconds; amplifier 1 is level II, and the two
		// false flags make it non-ambient with no particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(TheSpinPotion.potion, (int) 120, (int) 1, (false), (false)));
	}
}
