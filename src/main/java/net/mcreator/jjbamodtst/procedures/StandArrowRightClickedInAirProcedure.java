/*
 * Handles a use of the stand arrow item in the air, working from a dependency map holding entity,
 * x, y, z and world. First it checks that all five values are present. Then it makes one inventory
 * call on a player for the StandArrowItem item and picks a path from the entity's advancement
 * progress. A server player who already holds standactivated gets one of three outcomes: 30
 * damage, a level-3 message, or, with goldexperiencestand and standlevel3, the gerstand grant
 * while server commands revoke older stand advancements. Otherwise a uniform roll deals 3 damage
 * and grants standactivated plus one stand advancement, or deals 30 damage on the top tenth.
 */
package net.mcreator.jjbamodtst.procedures;

import java.util.HashMap;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.mcreator.jjbamodtst.item.StandArrowItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Declares no fields. The constructor just hands the elements object to the ModElement base, and
 * all behaviour lives in the static executeProcedure, which callers can run without an instance.
 */
@JJBAMODTSTElements.ModElement.Tag
public class StandArrowRightClickedInAirProcedure extends JJBAMODTSTElements.ModElement {
	public StandArrowRightClickedInAirProcedure(JJBAMODTSTElements instance) {
		// The literal 28 goes to the base constructor unchanged, and nothing in this class reads
		// it back.
		super(instance, 28);
	}

	/**
	 * Returns nothing. Its results are side effects on the entity's inventory, health and
	 * advancements, and on the world's server through commands. A key that is absent, or mapped to
	 * null, prints an error to stderr and returns before any of those happen.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The checks run in a fixed order and stop at the first null. A map missing both x and
		// world therefore reports only x.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StandArrowRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StandArrowRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StandArrowRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StandArrowRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StandArrowRightClickedInAir!");
			return;
		}
		// The casts assume each value has the matching type. A value of another type throws
		// ClassCastException here, after every null check has already passed.
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) cast on an Object unboxes, so x, y and z must be stored as Integer values.
		// They are used only to place the CommandSource for the server commands on the requiem
		// path.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// world is read only on the requiem path, by the four command guards and the message
		// guard.
		World world = (World) dependencies.get("world");
		// Stays 0 unless the roll branch assigns Math.random(), which lies in [0, 1).
		double standpicker = 0;
		// This inventory call runs before any branch, so it happens on every path, including both
		// 30-damage outcomes. It passes a predicate that compares, with ==, the func_77973_b()
		// result of a fresh one-item StandArrowItem.block stack against each stack's own, plus a
		// count of 1. Entities that are not PlayerEntity skip it.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(StandArrowItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
		}
		// First gate: the entity must be a ServerPlayerEntity whose field_70170_p is a
		// ServerWorld. Its AdvancementProgress for jjbamodtst:standactivated, looked up through
		// the server's func_191949_aK(), must also report func_192105_a() as true. A PlayerEntity
		// that is not a ServerPlayerEntity, or any non-player, fails here and falls to the roll.
		// There the damage still applies, but every grant is skipped by its own instanceof check.
		if (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld))
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b))
						.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:standactivated"))).func_192105_a()) {
			// Second gate, same form, for jjbamodtst:goldexperiencestand. A player who passes the
			// first gate but fails this one goes to the 30-damage else branch further down.
			if (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld))
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:goldexperiencestand")))
							.func_192105_a()) {
				// Third gate, for jjbamodtst:standlevel3. Only a player who passes all three gates
				// reaches the gerstand grant and the four commands.
				if (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld))
						&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
								((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
										.func_192778_a(new ResourceLocation("jjbamodtst:standlevel3")))
								.func_192105_a()) {
					// Grant pattern used throughout the file: look up the advancement by id on the
					// server and fetch the player's AdvancementProgress from func_192039_O().
					// Unless func_192105_a() is already true, pass every criterion name from
					// func_192107_d() to func_192750_a. Repeating it on a player whose progress
					// already reports true changes nothing.
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:gerstand"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					// Each of the four commands builds its own CommandSource at (x, y, z) and runs
					// only when field_72995_K is false and func_73046_m() is non-null. @p resolves
					// to the player nearest (x, y, z), which need not be the entity passed in.
					// This revoke comes after gerstand is granted. Once goldexperiencestand is
					// gone while standactivated stays, a later use by the same player fails the
					// second gate and takes 30 damage.
					if (!world.field_72995_K && world.func_73046_m() != null) {
						world.func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
												.func_197031_a(),
										"advancement revoke @p only jjbamodtst:goldexperiencestand");
					}
					// Targets at most one entity, the nearest of type jjbamodtst:goldenexperience
					// measured from (x, y, z), and gives it the jjbamodtst:despawnnoanimation
					// effect with the trailing arguments exactly as written.
					if (!world.field_72995_K && world.func_73046_m() != null) {
						world.func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
												.func_197031_a(),
										"effect give @e[type=jjbamodtst:goldenexperience,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true");
					}
					// Like the goldexperiencestand revoke above, this uses only mode, so just the
					// named advancement jjbamodtst:standon is revoked and the rest of its tree is
					// left as is.
					if (!world.field_72995_K && world.func_73046_m() != null) {
						world.func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
												.func_197031_a(),
										"advancement revoke @p only jjbamodtst:standon");
					}
					// Revokes jjbamodtst:standoff the same way. The three revokes do not depend on
					// one another's order, but all run after the gerstand grant in this call.
					if (!world.field_72995_K && world.func_73046_m() != null) {
						world.func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
												.func_197031_a(),
										"advancement revoke @p only jjbamodtst:standoff");
					}
				} else {
					// Reached with standactivated and goldexperiencestand but without standlevel3.
					// Nothing is granted or revoked; the player is only sent this text, and even
					// that is skipped when field_72995_K is true. The arrow call near the top has
					// already run.
					if ((entity instanceof PlayerEntity) && (!world.field_72995_K)) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("your gold experience must be level 3 to obtain requiem"), (false));
					}
				}
			} else {
				// A stand-activated player without goldexperiencestand takes 30 damage through
				// DamageSource.field_76377_j, and no advancement changes.
				entity.func_70097_a(DamageSource.field_76377_j, (float) (30));
			}
		} else {
			// roll for the stand to grant; rolls of 0.9 and above deal heavy damage instead
			standpicker = Math.random();
			// Rolls below 0.9 fall into one of nineteen bands, each applying 3 damage and two
			// grants. The remaining range [0.9, 1), a 10% chance, is the 30-damage branch. Bands
			// are tested from the top down, so each else-if needs only its lower bound. For
			// example, a roll of 0.62 fails > 0.85 and every >= test down to >= 0.6, and lands in
			// the anubisstand band.
			if (standpicker < 0.9) {
				// This test is strict, unlike the >= tests below. Rolls in (0.85, 0.9), about 5%,
				// give starplatinumstand, and a roll of exactly 0.85 drops to the
				// goldexperiencestand band.
				if (standpicker > 0.85) {
					// In every granting band the 3 damage comes first and the grants follow. For
					// an entity that is not a ServerPlayerEntity, only the damage takes effect.
					entity.func_70097_a(DamageSource.field_76377_j, (float) (3));
					// Every band grants standactivated. That alone sends this player's next use to
					// the gated requiem path instead of another roll.
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:standactivated"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					// Grants starplatinumstand with the same pattern.
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:starplatinumstand"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				} else if (standpicker >= 0.8) {
					// The range [0.8, 0.85] includes 0.85 itself and grants goldexperiencestand,
					// the advancement the second gate checks and the requiem path revokes.
					entity.func_70097_a(DamageSource.field_76377_j, (float) (3));
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:standactivated"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:goldexperiencestand"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				} else if (standpicker >= 0.75) {
					// The range [0.75, 0.8) grants theworldstand.
					entity.func_70097_a(DamageSource.field_76377_j, (float) (3));
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:standactivated"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:theworldstand"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				} else if (standpicker >= 0.7) {
					// The range [0.7, 0.75) grants kingcrimsonstand.
					entity.func_70097_a(DamageSource.field_76377_j, (float) (3));
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:standactivated"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:kingcrimsonstand"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				} else if (standpicker >= 0.65) {
					// The range [0.65, 0.7) grants theemperorstand. From this band down to
					// crazydiamondstand the stand is granted before standactivated; both grants
					// finish within the call, so the end state is the same.
					entity.func_70097_a(DamageSource.field_76377_j, (float) (3));
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:theemperorstand"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:standactivated"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				} else if (standpicker >= 0.6) {
					// The range [0.6, 0.65) grants anubisstand.
					entity.func_70097_a(DamageSource.field_76377_j, (float) (3));
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:anubisstand"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:standactivated"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				} else if (standpicker >= 0.55) {
					// The range [0.55, 0.6) grants thehandstand.
					entity.func_70097_a(DamageSource.field_76377_j, (float) (3));
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:thehandstand"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:standactivated"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				} else if (standpicker >= 0.5) {
					// The range [0.5, 0.55) grants magiciansredstand.
					entity.func_70097_a(DamageSource.field_76377_j, (float) (3));
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:magiciansredstand"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:standactivated"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				} else if (standpicker >= 0.45) {
					// The range [0.45, 0.5) grants metallicastand.
					entity.func_70097_a(DamageSource.field_76377_j, (float) (3));
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:metallicastand"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:standactivated"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				} else if (standpicker >= 0.4) {
					// The range [0.4, 0.45) grants weatherreportstand.
					entity.func_70097_a(DamageSource.field_76377_j, (float) (3));
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:weatherreportstand"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:standactivated"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				} else if (standpicker >= 0.35) {
					// The range [0.35, 0.4) grants heirophantgreenstand.
					entity.func_70097_a(DamageSource.field_76377_j, (float) (3));
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:heirophantgreenstand"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:standactivated"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				} else if (standpicker >= 0.3) {
					// The range [0.3, 0.35) grants silverchariotstand.
					entity.func_70097_a(DamageSource.field_76377_j, (float) (3));
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:silverchariotstand"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:standactivated"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				} else if (standpicker >= 0.25) {
					// The range [0.25, 0.3) grants stickyfingersstand.
					entity.func_70097_a(DamageSource.field_76377_j, (float) (3));
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:stickyfingersstand"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:standactivated"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				} else if (standpicker >= 0.2) {
					// The range [0.2, 0.25) grants aerosmithstand.
					entity.func_70097_a(DamageSource.field_76377_j, (float) (3));
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:aerosmithstand"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:standactivated"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				} else if (standpicker >= 0.15) {
					// The range [0.15, 0.2) grants tusk4stand.
					entity.func_70097_a(DamageSource.field_76377_j, (float) (3));
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:tusk4stand"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:standactivated"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				} else if (standpicker >= 0.1) {
					// The range [0.1, 0.15) grants d4cstand. Every band from 0.1 up to 0.85 spans
					// 0.05, about 5% each.
					entity.func_70097_a(DamageSource.field_76377_j, (float) (3));
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:d4cstand"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:standactivated"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				} else if (standpicker >= 0.075) {
					// The range [0.075, 0.1) grants purplehazestand. The bands narrow here to
					// 0.025 wide, about 2.5%.
					entity.func_70097_a(DamageSource.field_76377_j, (float) (3));
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:purplehazestand"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:standactivated"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				} else if (standpicker >= 0.05) {
					// The range [0.05, 0.075) grants crazydiamondstand, also about 2.5%.
					entity.func_70097_a(DamageSource.field_76377_j, (float) (3));
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:crazydiamondstand"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:standactivated"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				} else {
					// The range [0, 0.05) grants killerqueenstand, about 5%. Here standactivated
					// is granted before the stand, as in the upper bands.
					entity.func_70097_a(DamageSource.field_76377_j, (float) (3));
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:standactivated"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					if ((entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((MinecraftServer) (((ServerPlayerEntity) entity).field_71133_b)).func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:killerqueenstand"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			} else {
				// The range [0.9, 1) gives 30 damage and no grant. standactivated is still not
				// held, so the player's next use rolls again.
				entity.func_70097_a(DamageSource.field_76377_j, (float) (30));
			}
		}
	}
}
