/*
 * Gives the holder a one-tick effect at amplifier 4 each time it runs, but only when the entity is
 * a server-side player who is not under the time stop effect and has completed the
 * jjbamodtst:anubisstand advancement. Callers pass the entity in the dependencies map under the
 * key "entity".
 */
package net.mcreator.jjbamodtst.procedures;

import java.util.Collection;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.mcreator.jjbamodtst.potion.TimeStopPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@JJBAMODTSTElements.ModElement.Tag
public class AnubisToolInHandTickProcedure extends JJBAMODTSTElements.ModElement {
	public AnubisToolInHandTickProcedure(JJBAMODTSTElements instance) {
		super(instance, 79);
	}

	/**
	 * If the entity is missing, this logs an error and returns without doing anything.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AnubisToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// true while the entity is under the time stop effect
		if ((!(new Object() {
					// This returns true on the first effect that matches, and false for any entity
					// that is not living.
					boolean check() {
						if (entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == TimeStopPotion.potion)
									return true;
							}
						}
						return false;
					}
				}.check()))
				&& (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:anubisstand")))
						.func_192105_a()))
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 1, (int) 4, (false), (false)));
	}
}
