/*
 * Runs stand cleanup for a player who disconnects from the server. The constructor subscribes the
 * instance to the Forge event bus. From then on, onPlayerLoggedOut receives each logout, packs the
 * player, its world, its truncated position and the event into a string-keyed map, and passes that
 * map to executeProcedure. executeProcedure does nothing unless the player is a server-side player
 * who has completed jjbamodtst:standactivated. It then tests one stand advancement after another.
 * For each stand advancement that is complete, it marks jjbamodtst:standoff done, removes the
 * stand or its items and side effects through server commands or inventory edits, and revokes
 * jjbamodtst:standon.
 */
package net.mcreator.jjbamodtst.procedures;

import java.util.HashMap;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.mcreator.jjbamodtst.item.AnubisItem;
import net.mcreator.jjbamodtst.item.TheEmperorItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A mod element whose only runtime behaviour comes from the event subscription made in its
 * constructor and the static procedure it feeds.
 */
@JJBAMODTSTElements.ModElement.Tag
public class DeSummonOnLeaveProcedure extends JJBAMODTSTElements.ModElement {
	/**
	 * The value 158 is passed to the base constructor unchanged.
	 */
	public DeSummonOnLeaveProcedure(JJBAMODTSTElements instance) {
		super(instance, 158);
		// Registers this instance, not the class, so the non-static @SubscribeEvent method below
		// is found. Without this call, logout events would never reach executeProcedure.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Forge calls this with the player who is logging out. It builds the dependency map expected
	 * by executeProcedure and hands it over.
	 */
	@SubscribeEvent
	public void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		PlayerEntity entity = event.getPlayer();
		// The casts truncate the double position toward zero. A player standing at x = -3.7 gives
		// -3, not the block -4. These ints later place the unsummon sound and some of the
		// commands.
		int x = (int) entity.field_70165_t;
		int y = (int) entity.field_70163_u;
		int z = (int) entity.field_70161_v;
		// The world is read from the player itself, so the map always holds the world the player
		// was in when the event fired.
		World world = entity.field_70170_p;
		// Keys must match the exact strings executeProcedure reads. "event" is stored here but
		// never read or checked there.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		// Runs synchronously inside the event handler, so all cleanup finishes before this handler
		// returns.
		executeProcedure(dependencies);
	}

	/**
	 * The dependencies map must hold "entity", "x", "y", "z" and "world". If any is null or
	 * absent, one error line is printed and the method returns without changing anything. The
	 * coordinates must be boxed Integers because the int casts below unbox them.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Checks run in this order and return at the first gap. When several keys are missing,
		// only the first is reported.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DeSummonOnLeave!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DeSummonOnLeave!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DeSummonOnLeave!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DeSummonOnLeave!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DeSummonOnLeave!");
			return;
		}
		// Casts happen only after every null check has passed. A value of the wrong type still
		// throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Casting Object to int unboxes an Integer. A Double stored under "x" would throw
		// ClassCastException rather than be converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Outer gate: the entity must be a ServerPlayerEntity in a ServerWorld, and its progress
		// on jjbamodtst:standactivated must report done. For a client-side player, or a player who
		// never activated a stand, the whole method ends here.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
						.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:standactivated"))).func_192105_a()) {
			// Branch for jjbamodtst:metallicastand. Every stand check from here on is a separate
			// if rather than else-if. A player with several completed stand advancements therefore
			// gets every matching cleanup, in source order.
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
							.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:metallicastand"))).func_192105_a()) {
				// Completes jjbamodtst:standoff by awarding each criterion still remaining. With
				// two of three criteria already met, the loop awards the single remaining one.
				// When the advancement is already done, nothing is awarded.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// Plays jjbamodtst:unsummonstand at the truncated block position. The null player
				// means no one is excluded from hearing it. Volume 60 makes it carry much further
				// than a volume of 1 would, and pitch is 1.
				world.func_184148_a((PlayerEntity) null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbamodtst:unsummonstand")),
						SoundCategory.NEUTRAL, (float) 60, (float) 1);
				// Runs a server command only when the world is not client-side and a server
				// exists. The source sits at the player's exact position with permission level 4
				// and feedback disabled, so nothing is echoed to chat. @p picks the player nearest
				// that position.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("advancement revoke @p only jjbamodtst:standon"));
				}
				// Spawns 10 flash particles at the source position with zero spread and zero
				// speed, as a separate command after the revoke.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("particle flash ~ ~ ~ 0 0 0 0 10"));
				}
			}
			// Branch for jjbamodtst:silverchariotstand. Unlike the branch above, it plays no sound
			// or particles and instead despawns the stand entity by effect.
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
							.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:silverchariotstand"))).func_192105_a()) {
				// Same standoff completion as in the other branches, done before the commands in
				// this block.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// Gives the single jjbamodtst:silverchariot entity nearest the player
				// jjbamodtst:despawnnoanimation for 255 seconds at amplifier 255 with particles
				// hidden. If no such entity exists, this command affects nothing and the revoke
				// below still runs as its own command.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect give @e[type=jjbamodtst:silverchariot,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
				}
				// Revokes only jjbamodtst:standon from the nearest player, after the stand has
				// been given its despawn effect.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("advancement revoke @p only jjbamodtst:standon"));
				}
			}
			// Branch for jjbamodtst:theworldstand. It follows the grant, despawn-effect, revoke
			// order used for most stands.
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
							.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:theworldstand"))).func_192105_a()) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// Targets entity type jjbamodtst:theworld. Any other entity types nearby are never
				// touched, because the selector filters by type before sorting by distance.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect give @e[type=jjbamodtst:theworld,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
				}
				// Runs as its own command so that a failure of the effect command above does not
				// stop the advancement from being revoked.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("advancement revoke @p only jjbamodtst:standon"));
				}
			}
			// Branch for jjbamodtst:magiciansredstand, with the same three steps.
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
							.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:magiciansredstand"))).func_192105_a()) {
				// Awards the remaining criteria of jjbamodtst:standoff. Repeating this in a later
				// branch is harmless, because the done check skips it once completed.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// limit=1,sort=nearest means that with two jjbamodtst:magiciansred entities at 3
				// and 10 blocks, only the one at 3 blocks gets the effect.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect give @e[type=jjbamodtst:magiciansred,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
				}
				// Revokes only the standon advancement, leaving standactivated and the per-stand
				// advancements in place.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("advancement revoke @p only jjbamodtst:standon"));
				}
			}
			// Branch for jjbamodtst:starplatinumstand.
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
							.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:starplatinumstand"))).func_192105_a()) {
				// Standoff completion again happens before any command runs for this stand.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// Despawns the nearest jjbamodtst:starplatinum entity by the same 255-second,
				// amplifier-255, hidden-particle effect.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect give @e[type=jjbamodtst:starplatinum,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
				}
				// Revoke of jjbamodtst:standon for the nearest player to the logout position.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("advancement revoke @p only jjbamodtst:standon"));
				}
			}
			// Branch for jjbamodtst:killerqueenstand.
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
							.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:killerqueenstand"))).func_192105_a()) {
				// Grants the remaining standoff criteria, if the advancement is not yet done.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// Effect targets the type id jjbamodtst:killerqueen. Renaming that entity type
				// requires changing this string too.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect give @e[type=jjbamodtst:killerqueen,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
				}
				// Final step of the killer queen branch, after the stand entity has been targeted.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("advancement revoke @p only jjbamodtst:standon"));
				}
			}
			// Branch for jjbamodtst:goldexperiencestand. The entity type it targets below is
			// jjbamodtst:goldenexperience, so the advancement id and type id differ and must each
			// be kept as they stand.
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
							.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:goldexperiencestand"))).func_192105_a()) {
				// Standard standoff completion, looping over the remaining criteria only.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// Gives the despawn effect to the nearest jjbamodtst:goldenexperience entity.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect give @e[type=jjbamodtst:goldenexperience,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
				}
				// Revokes standon after the effect command for this stand.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("advancement revoke @p only jjbamodtst:standon"));
				}
			}
			// Branch for jjbamodtst:kingcrimsonstand. It does extra cleanup before the usual
			// grant, despawn and revoke.
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
							.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:kingcrimsonstand"))).func_192105_a()) {
				// The block runs only when the player is not in creative mode. A player in
				// survival, adventure or spectator mode is set to survival. Creative players skip
				// the game-mode change and all four effect clears.
				if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
					}
					// These four commands use the truncated block coordinates as their source
					// position, unlike the despawn commands, which use the exact position. The @e
					// selector clears the named effect from every entity it matches, not only the
					// logging-out player.
					if (!world.field_72995_K && world.func_73046_m() != null) {
						world.func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
												.func_197031_a(),
								("effect clear @e minecraft:jump_boost"));
					}
					// Removes slow_falling from all entities matched by @e, independently of the
					// jump_boost clear above.
					if (!world.field_72995_K && world.func_73046_m() != null) {
						world.func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
												.func_197031_a(),
								("effect clear @e minecraft:slow_falling"));
					}
					// Removes slowness the same way. Each clear is its own command, so one effect
					// being absent does not skip the others.
					if (!world.field_72995_K && world.func_73046_m() != null) {
						world.func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
												.func_197031_a(),
								("effect clear @e minecraft:slowness"));
					}
					// Removes the jjbamodtst:timestop effect from all matched entities. This is
					// the last step of the non-creative cleanup.
					if (!world.field_72995_K && world.func_73046_m() != null) {
						world.func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
												.func_197031_a(),
								("effect clear @e jjbamodtst:timestop"));
					}
				}
				// Standoff is granted even for creative players, because this block sits outside
				// the creative check.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// Despawns the nearest jjbamodtst:kingcrimson entity after the effects have been
				// cleared.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect give @e[type=jjbamodtst:kingcrimson,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
				}
				// Revokes standon as the last action of the king crimson branch.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("advancement revoke @p only jjbamodtst:standon"));
				}
			}
			// Branch for jjbamodtst:gerstand.
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
							.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:gerstand"))).func_192105_a()) {
				// Awards any standoff criteria not yet met.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// Effect target is the type jjbamodtst:ger, nearest single entity only.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect give @e[type=jjbamodtst:ger,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
				}
				// Revoke step for the ger branch.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("advancement revoke @p only jjbamodtst:standon"));
				}
			}
			// Branch for jjbamodtst:anubisstand. It takes items from the inventory instead of
			// despawning an entity, then plays the sound and particles like the metallica branch.
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
							.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:anubisstand"))).func_192105_a()) {
				// Removes up to 36 stacks' worth of items whose item equals AnubisItem.block,
				// counting single items. With 40 such items held, 36 are removed and 4 remain. A
				// fresh one-item stack is built per tested stack only to read its item for the
				// comparison.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.func_195408_a(
							p -> new ItemStack(AnubisItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) (36));
				}
				// Standoff is completed after the items are removed.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// Same unsummon sound as the metallica branch, at the truncated block position
				// with volume 60 and pitch 1.
				world.func_184148_a((PlayerEntity) null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbamodtst:unsummonstand")),
						SoundCategory.NEUTRAL, (float) 60, (float) 1);
				// Revokes standon before the flash particles, the same order as the metallica
				// branch.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("advancement revoke @p only jjbamodtst:standon"));
				}
				// Ten flash particles with no spread at the player's exact position.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("particle flash ~ ~ ~ 0 0 0 0 10"));
				}
			}
			// Branch for jjbamodtst:theemperorstand. It mirrors the anubis branch but matches
			// TheEmperorItem.block.
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
							.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:theemperorstand"))).func_192105_a()) {
				// Removes at most 36 items of TheEmperorItem.block from the player's inventory.
				// Fewer are removed when fewer are held, and none when none are held.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(
									p -> new ItemStack(TheEmperorItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
									(int) (36));
				}
				// Marks standoff done by awarding each remaining criterion.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// Plays jjbamodtst:unsummonstand for everyone in range, with no player excluded.
				world.func_184148_a((PlayerEntity) null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbamodtst:unsummonstand")),
						SoundCategory.NEUTRAL, (float) 60, (float) 1);
				// Revokes standon for the nearest player.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("advancement revoke @p only jjbamodtst:standon"));
				}
				// Flash particle burst, the last step of the emperor branch.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("particle flash ~ ~ ~ 0 0 0 0 10"));
				}
			}
			// Branch for jjbamodtst:thehandstand, with the grant, despawn-effect and revoke steps.
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
							.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:thehandstand"))).func_192105_a()) {
				// Completes standoff if it is not yet done.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// Despawns the nearest jjbamodtst:thehand entity with the hidden-particle effect.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect give @e[type=jjbamodtst:thehand,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
				}
				// Revokes standon for the nearest player.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("advancement revoke @p only jjbamodtst:standon"));
				}
			}
			// Branch for jjbamodtst:weatherreportstand. It resets the weather before despawning
			// the stand.
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
							.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:weatherreportstand"))).func_192105_a()) {
				// Awards the remaining standoff criteria.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// Runs "weather clear" from the truncated block position, which switches the
				// weather to clear rather than only affecting the player.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("weather clear"));
				}
				// Despawns the nearest jjbamodtst:weatherreport entity after the weather has been
				// reset.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect give @e[type=jjbamodtst:weatherreport,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
				}
				// Revokes standon once the weather and entity are handled.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("advancement revoke @p only jjbamodtst:standon"));
				}
			}
			// Branch for jjbamodtst:heirophantgreenstand. This is the final stand checked, so it
			// runs after every other matching branch.
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
							.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:heirophantgreenstand"))).func_192105_a()) {
				// Completes standoff when criteria remain.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// Despawn effect for the nearest entity of type jjbamodtst:heirophantgreen.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect give @e[type=jjbamodtst:heirophantgreen,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
				}
				// Revokes standon, ending the last branch and the procedure.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("advancement revoke @p only jjbamodtst:standon"));
				}
			}
		}
	}
}
