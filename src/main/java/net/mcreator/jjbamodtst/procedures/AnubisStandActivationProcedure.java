/*
 * Handles a stand activation for the entity and world passed in the dependency map. It takes one
 * Anubis arrow from a player, then deals damage whose amount depends on whether the server player
 * already completed jjbamodtst:standactivated. Those who did take 30. Everyone else takes 3, and
 * server players then receive every missing criterion of standactivated and anubisstand. For
 * example, a new player holding 2 arrows drops to 1, takes 3 damage and gains both advancements.
 * Calling again leaves 0 arrows and deals 30 damage, with no grant.
 */
package net.mcreator.jjbamodtst.procedures;

import java.util.HashMap;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.mcreator.jjbamodtst.item.AnubisStandArrowItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@JJBAMODTSTElements.ModElement.Tag
public class AnubisStandActivationProcedure extends JJBAMODTSTElements.ModElement {
	public AnubisStandActivationProcedure(JJBAMODTSTElements instance) {
		super(instance, 243);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Both dependencies are checked before any cast. A missing one only logs to stderr and
		// returns, with no damage and no items taken.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AnubisStandActivation!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AnubisStandActivation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// func_195408_a removes at most one item whose type matches the arrow. If the player has
		// none, the procedure still continues to the damage below.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(AnubisStandArrowItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
		}
		// Only a server player whose standactivated progress is complete takes the first branch.
		// Mobs, and players on the client side, always fall to the 3-damage branch.
		if (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld))
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b))
						.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:standactivated"))).func_192105_a()) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) (30));
		} else {
			entity.func_70097_a(DamageSource.field_76377_j, (float) (3));
			if ((entity instanceof ServerPlayerEntity)) {
				// Awards each criterion still outstanding, which completes the advancement. The
				// isDone check skips the loop when it is already complete.
				Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
						.func_192778_a(new ResourceLocation("jjbamodtst:standactivated"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			// Granted together with standactivated, so after this call the next activation takes
			// the 30-damage branch.
			if ((entity instanceof ServerPlayerEntity)) {
				Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
						.func_192778_a(new ResourceLocation("jjbamodtst:anubisstand"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
