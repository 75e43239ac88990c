/*
 * Runs a player's stand ultimate ability. It first checks that the dependency map holds an entity,
 * x, y, z and world. The caster must then be a server player in a server world who has completed
 * the jjbamodtst:standlevel3 advancement and who has neither UltimateCooldownPotion nor
 * TimeStopPotion active. After that, a series of independent if blocks each tests one stand
 * advancement together with jjbamodtst:standon; each block that passes applies its stand's effects
 * through direct entity calls, explosions, structure templates, a block change or server commands.
 * Because the blocks are not chained with else, a player holding several stand advancements
 * triggers every matching block in one call. Most blocks add UltimateCooldownPotion, and that
 * effect is what the entry gate refuses on the next call.
 */
package net.mcreator.jjbamodtst.procedures;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.mcreator.jjbamodtst.block.NothingnessBlock;
import net.mcreator.jjbamodtst.item.EmeraldItem;
import net.mcreator.jjbamodtst.potion.TimeStopPotion;
import net.mcreator.jjbamodtst.potion.UltimateCooldownPotion;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * No instance state is used: executeProcedure is static and reads everything it needs from its
 * dependency map, so callers never need an instance of this class to run the ability.
 */
@JJBAMODTSTElements.ModElement.Tag
public class UltimateStandAttackProcedureProcedure extends JJBAMODTSTElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed value 36 to the superclass; nothing else
	 * is set up here.
	 */
	public UltimateStandAttackProcedureProcedure(JJBAMODTSTElements instance) {
		super(instance, 36);
	}

	/**
	 * Expects the keys entity, x, y, z and world. The values for x, y and z must be boxed Integer
	 * values, because the (int) casts below unbox them; a Double or Long would throw
	 * ClassCastException instead of reaching the null checks' messages. The method returns nothing
	 * and reports missing inputs only on standard error.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each missing or null dependency stops the procedure before any effect is applied. The
		// checks run in this order, so only the first missing key is reported; for example, a map
		// lacking both y and world prints only the y message.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UltimateStandAttackProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UltimateStandAttackProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UltimateStandAttackProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UltimateStandAttackProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UltimateStandAttackProcedure!");
			return;
		}
		// The entity is cast without a type check, but the gates below only act when it is a
		// ServerPlayerEntity, so any other entity passes through with no effect.
		Entity entity = (Entity) dependencies.get("entity");
		// These integer coordinates anchor every sound and most commands. The Road Roller
		// explosion and structure also reuse y as their height instead of the height of the
		// ray-trace hit.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The world comes from the map and is not required to be the entity's own world. The gates
		// test the entity's world, while sounds, commands, explosions and templates use this one.
		World world = (World) dependencies.get("world");
		// Only at stand level 3, and only while neither the ultimate cooldown nor a time stop is active
		if (entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:standlevel3")))
						.func_192105_a()
				&& !(new Object() {
					// Scans the caster's current effects and reports whether any of them is
					// UltimateCooldownPotion, compared by reference. A non-living entity yields
					// false, so it would never be held back by the cooldown.
					boolean check() {
						if (entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
							// The loop returns at the first match, so duplicate entries or the
							// effect's amplifier make no difference; only presence counts.
							for (EffectInstance effect : effects) {
								if (effect
										.func_188419_a() == UltimateCooldownPotion.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check() || new Object() {
					// Same scan for TimeStopPotion. The time-stop blocks below give that effect to
					// every entity by command, so any player caught in another player's time stop
					// is refused at this gate until the effect wears off.
					boolean check() {
						if (entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect
										.func_188419_a() == TimeStopPotion.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check())) {
			// The World needs both the theworldstand and standon advancements. The repeated
			// ServerPlayerEntity and ServerWorld tests in this condition are already true from the
			// outer gate. Every stand block requires standon, and the King Crimson block revokes
			// it.
			if (entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:theworldstand")))
							.func_192105_a()
					&& entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
							.func_192105_a()) {
				// When func_70093_af() is true the Road Roller variant runs; otherwise the
				// time-stop variant runs. The two share no steps after this choice, and their
				// cooldowns differ (600 against 360 ticks).
				if (entity.func_70093_af()) {
					// The message goes only to a PlayerEntity and only when the world's
					// func_72995_K flag is false. The same flag guards the explosions, templates
					// and commands below.
					if (entity instanceof PlayerEntity && !world.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("ROAD ROLLER!"), (true));
					}
					// The sound plays at the dependency coordinates with no excluded player, at
					// volume 60 rather than the usual 1, so it carries much farther. The pitch
					// stays at 1.
					world.func_184148_a((PlayerEntity) null, (int) x, (int) y, (int) z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("jjbamodtst:roadroller")),
							SoundCategory.NEUTRAL, (float) 60, (float) 1);
					// The Road Roller cooldown lasts 600 ticks, which is 30 seconds at the
					// standard 20 ticks per second, at amplifier 1 with both the ambient and
					// particle flags false. The entry gate only tests whether the effect is
					// present, so the amplifier has no bearing on it.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(UltimateCooldownPotion.potion, (int) (600), (int) 1, (false), (false)));
					}
					// Traces a ray from func_174824_e(1) to that point plus seven times the
					// func_70676_i vector, stopping at block outlines and ignoring fluids. When
					// nothing is hit, the result still carries the block at the ray's end. The
					// power-6 BREAK explosion goes off at the hit block's X and Z but at the
					// procedure's y, so looking up or down only shifts it sideways.
					if (!world.field_72995_K) {
						world.func_217385_a(null, entity.field_70170_p.func_217299_a(
								new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
										(entity.func_70676_i((float) (1))).field_72450_a * 7,
										(entity.func_70676_i((float) (1))).field_72448_b * 7,
										(entity.func_70676_i((float) (1))).field_72449_c * 7), RayTraceContext.BlockMode.OUTLINE,
								RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
								y,
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
										entity.func_174824_e(1).func_72441_c((entity.func_70676_i((float) (1))).field_72450_a * 7,
												(entity.func_70676_i((float) (1))).field_72448_b * 7,
												(entity.func_70676_i((float) (1))).field_72449_c * 7),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
								(float) 6, Explosion.Mode.BREAK);
					}
					// The template's position comes from a fresh ray trace that runs after the
					// explosion. Blocks the blast removed can let this ray reach farther, so the
					// structure may land behind the crater rather than inside it.
					if (!world.field_72995_K) {
						// Loads the jjbamodtst:roadroller structure template from the server
						// world's template manager. If the template cannot be found the lookup
						// gives null and the placement below is skipped, while the explosion has
						// already happened.
						Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("jjbamodtst", "roadroller"));
						if (template != null) {
							// Placed without rotation or mirroring, with its origin at hit X minus
							// 4, the procedure's y, and hit Z minus 2. For example, a hit at (100,
							// 64, -20) with y of 70 puts the origin at (96, 70, -22).
							template.func_186260_a(world,
									new BlockPos((int) (entity.field_70170_p.func_217299_a(
											new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
													(entity.func_70676_i((float) (1))).field_72450_a * 7,
													(entity.func_70676_i((float) (1))).field_72448_b * 7,
													(entity.func_70676_i((float) (1))).field_72449_c * 7),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()) - 4,
											(int) (y), (int) (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
													entity.func_174824_e(1).func_72441_c((entity.func_70676_i((float) (1))).field_72450_a * 7,
															(entity.func_70676_i((float) (1))).field_72448_b * 7,
															(entity.func_70676_i((float) (1))).field_72449_c * 7),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())
															- 2),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
											.func_186222_a((false)));
						}
					}
				} else {
					// In the time-stop variant, order matters: every effect is first given to all
					// entities by command, and only afterwards cleared from the player nearest the
					// caster.
					if (entity instanceof PlayerEntity && !world.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("THE WORLD! TIME STOP!"), (true));
					}
					// Plays the jjbamodtst:timestop sound from the dependency point at volume 60.
					// This sound call has no func_72995_K test.
					world.func_184148_a((PlayerEntity) null, (int) x, (int) y, (int) z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("jjbamodtst:timestop")),
							SoundCategory.NEUTRAL, (float) 60, (float) 1);
					// The time-stop cooldown lasts 360 ticks, which is 18 seconds at 20 ticks per
					// second, compared with 600 ticks for Road Roller.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(UltimateCooldownPotion.potion, (int) (360), (int) 1, (false), (false)));
					}
					{
						// Broadcasts the notice to every player through the running server. If no
						// server is running, only the notice is skipped and the rest of the block
						// still runs.
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("Time has stopped for 7 seconds "));
					}
					// Each command runs from a source at the dependency coordinates with
					// permission level 4, and is skipped when the world has no server. Vanilla
					// effect give takes seconds, an amplifier and a hide-particles flag, so this
					// gives 1 second of blindness at amplifier 255 to every entity, caster
					// included. Nothing later clears it.
					if (!world.field_72995_K && world.func_73046_m() != null)
						world.func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
								("effect give @e minecraft:blindness " + (int) 1 + " " + (int) 255 + " " + "true"));
					// Gives slowness for 7 seconds at amplifier 255 to every entity except those
					// of type jjbamodtst:theworld. The 7 matches the seconds stated in the
					// broadcast above, so changing one means changing the other.
					if (!world.field_72995_K && world.func_73046_m() != null)
						world.func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
												(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
														.func_197031_a(),
										("effect give @e[type=!jjbamodtst:theworld] minecraft:slowness " + (int) 7 + " " + (int) 255 + " "
												+ "true"));
					// Gives the mod's own timestop effect to every entity for 7 seconds, including
					// the caster until the clear below. This is the effect the entry gate checks,
					// which is why other players cannot answer with an ultimate of their own.
					if (!world.field_72995_K && world.func_73046_m() != null)
						world.func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
												(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
														.func_197031_a(),
										("effect give @e jjbamodtst:timestop " + (int) 7 + " " + (int) 255 + " " + "true"));
					// Gives jump boost at amplifier 150 only to players, for the same 7 seconds;
					// it is cleared from the caster further down.
					if (!world.field_72995_K && world.func_73046_m() != null)
						world.func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
												(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
														.func_197031_a(),
										("effect give @e[type=minecraft:player] minecraft:jump_boost " + (int) 7 + " " + (int) 150 + " " + "true"));
					// Slow falling, and the mining fatigue that follows, use the same theworld
					// exclusion and the same 7-second duration as slowness. Slow falling is never
					// cleared, so the caster keeps it for the full time.
					if (!world.field_72995_K && world.func_73046_m() != null)
						world.func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
												(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
														.func_197031_a(),
										("effect give @e[type=!jjbamodtst:theworld] minecraft:slow_falling " + (int) 7 + " " + (int) 255 + " "
												+ "true"));
					if (!world.field_72995_K && world.func_73046_m() != null)
						world.func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
												(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
														.func_197031_a(),
										("effect give @e[type=!jjbamodtst:theworld] minecraft:mining_fatigue " + (int) 7 + " " + (int) 255 + " "
												+ "true"));
					// Gives glowing for 7 seconds to every entity, caster included; unlike
					// slowness, it is not cleared from the caster.
					if (!world.field_72995_K && world.func_73046_m() != null)
						world.func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
								("effect give @e minecraft:glowing " + (int) 7 + " " + (int) 255 + " " + "true"));
					// The clearing commands use a source at the caster's exact position, so @p
					// selects the player nearest the caster, which is normally the caster itself.
					// After the four clears, the caster keeps only blindness, slow falling and
					// glowing from this sequence.
					if (!world.field_72995_K && world.func_73046_m() != null)
						world.func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.field_70165_t, entity.field_70163_u,
										entity.field_70161_v), Vec2f.field_189974_a, (ServerWorld) (world), 4, "", new StringTextComponent(""),
										world.func_73046_m(), null).func_197031_a(),
								("effect clear @p minecraft:slowness"));
					if (!world.field_72995_K && world.func_73046_m() != null)
						world.func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.field_70165_t, entity.field_70163_u,
										entity.field_70161_v), Vec2f.field_189974_a, (ServerWorld) (world), 4, "", new StringTextComponent(""),
										world.func_73046_m(), null).func_197031_a(),
								("effect clear @p minecraft:jump_boost"));
					if (!world.field_72995_K && world.func_73046_m() != null)
						world.func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.field_70165_t, entity.field_70163_u,
										entity.field_70161_v), Vec2f.field_189974_a, (ServerWorld) (world), 4, "", new StringTextComponent(""),
										world.func_73046_m(), null).func_197031_a(),
								("effect clear @p minecraft:mining_fatigue"));
					// Clearing timestop last frees the caster from the effect the entry gate
					// tests, so only the cooldown holds it back on the next call. Every other
					// entity keeps timestop for the full 7 seconds.
					if (!world.field_72995_K && world.func_73046_m() != null)
						world.func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.field_70165_t, entity.field_70163_u,
										entity.field_70161_v), Vec2f.field_189974_a, (ServerWorld) (world), 4, "", new StringTextComponent(""),
										world.func_73046_m(), null).func_197031_a(),
								("effect clear @p jjbamodtst:timestop"));
				}
			}
			// Star Platinum repeats the time-stop sequence with 4 seconds in place of 7, the
			// 360-tick cooldown, and jjbamodtst:starplatinum as the excluded type. It has no Road
			// Roller variant and ignores func_70093_af.
			if (entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:starplatinumstand")))
							.func_192105_a()
					&& entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
							.func_192105_a()) {
				if (entity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("STAR PLATINUM! THE WORLD!"), (true));
				}
				// Uses the same jjbamodtst:timestop sound and volume as The World's time stop.
				world.func_184148_a((PlayerEntity) null, (int) x, (int) y, (int) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("jjbamodtst:timestop")),
						SoundCategory.NEUTRAL, (float) 60, (float) 1);
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(UltimateCooldownPotion.potion, (int) (360), (int) 1, (false), (false)));
				}
				{
					// The broadcast says 4 seconds, matching the durations in the commands below.
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent("Time has stopped for 4 seconds "));
				}
				// Blindness stays at 1 second here, as in every time branch, and is not tied to
				// the 4-second stop.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect give @e minecraft:blindness " + (int) 1 + " " + (int) 255 + " " + "true"));
				// The starplatinum type filter keeps the stand entity itself out of slowness, slow
				// falling and mining fatigue, while the caster, being a player, still receives
				// them.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
											(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
													.func_197031_a(),
									("effect give @e[type=!jjbamodtst:starplatinum] minecraft:slowness " + (int) 4 + " " + (int) 255 + " "
											+ "true"));
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
											(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
													.func_197031_a(),
									("effect give @e[type=minecraft:player] minecraft:jump_boost " + (int) 4 + " " + (int) 150 + " " + "true"));
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
											(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
													.func_197031_a(),
									("effect give @e[type=!jjbamodtst:starplatinum] minecraft:slow_falling " + (int) 4 + " " + (int) 255 + " "
											+ "true"));
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
											(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
													.func_197031_a(),
									("effect give @e[type=!jjbamodtst:starplatinum] minecraft:mining_fatigue " + (int) 4 + " " + (int) 255 + " "
											+ "true"));
				// Here timestop is given after the other effects instead of before them. Because
				// all gives still finish before the clears, this order does not change what the
				// caster ends up with.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect give @e jjbamodtst:timestop " + (int) 4 + " " + (int) 255 + " " + "true"));
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect give @e minecraft:glowing " + (int) 4 + " " + (int) 255 + " " + "true"));
				// These clears also run from the caster's position, so @p resolves to the caster.
				// As with The World, the caster is left with blindness, slow falling and glowing.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
											Vec2f.field_189974_a, (ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
													.func_197031_a(),
									("effect clear @p minecraft:slowness"));
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
											Vec2f.field_189974_a, (ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
													.func_197031_a(),
									("effect clear @p minecraft:jump_boost"));
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
											Vec2f.field_189974_a, (ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
													.func_197031_a(),
									("effect clear @p minecraft:mining_fatigue"));
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
											Vec2f.field_189974_a, (ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
													.func_197031_a(),
									("effect clear @p jjbamodtst:timestop"));
			}
			// Magician's Red needs the magiciansredstand and standon advancements. Unlike Road
			// Roller, its explosion and structure use the full hit position, height included, from
			// a ray scaled by 10 instead of 7.
			if (entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:magiciansredstand")))
							.func_192105_a()
					&& entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
							.func_192105_a()) {
				if (entity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("MAGICIAN'S RED CROSSFIRE HURRICANE!"), (true));
				}
				// The sound id block.fire.ambient has no namespace, so it resolves in the
				// minecraft namespace of the sound registry.
				world.func_184148_a((PlayerEntity) null, (int) x, (int) y, (int) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.fire.ambient")),
						SoundCategory.NEUTRAL, (float) 60, (float) 1);
				// Adds the common 360-tick cooldown (18 seconds) before the explosion, so the
				// cooldown is applied even if later steps find no template.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(UltimateCooldownPotion.potion, (int) (360), (int) 1, (false), (false)));
				}
				// A power-6 BREAK explosion at the hit block's X, Y and Z. The coordinates are
				// whole block values, so the blast is centred on the block's lower corner rather
				// than its middle. Each coordinate comes from its own identical trace.
				if (!world.field_72995_K) {
					world.func_217385_a(null, entity.field_70170_p.func_217299_a(
							new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
									(entity.func_70676_i((float) (1))).field_72450_a * 10,
									(entity.func_70676_i((float) (1))).field_72448_b * 10,
									(entity.func_70676_i((float) (1))).field_72449_c * 10),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
							entity.field_70170_p.func_217299_a(
									new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
											(entity.func_70676_i((float) (1))).field_72450_a * 10,
											(entity.func_70676_i((float) (1))).field_72448_b * 10,
											(entity.func_70676_i((float) (1))).field_72449_c * 10),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
							entity.field_70170_p.func_217299_a(
									new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
											(entity.func_70676_i((float) (1))).field_72450_a * 10,
											(entity.func_70676_i((float) (1))).field_72448_b * 10,
											(entity.func_70676_i((float) (1))).field_72449_c * 10),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
							(float) 6, Explosion.Mode.BREAK);
				}
				// As with Road Roller, this fresh trace runs after the blast and may reach past
				// blocks the explosion broke. If the jjbamodtst:magiciansflames template is
				// absent, nothing is placed.
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("jjbamodtst", "magiciansflames"));
					if (template != null) {
						// The origin is hit X minus 3, hit Y, and hit Z minus 3; for example, a
						// hit at (10, 70, 10) places the structure from (7, 70, 7).
						template.func_186260_a(world,
								new BlockPos((int) (entity.field_70170_p.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
												(entity.func_70676_i((float) (1))).field_72450_a * 10,
												(entity.func_70676_i((float) (1))).field_72448_b * 10,
												(entity.func_70676_i((float) (1))).field_72449_c * 10),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()) - 3,
										(int) (entity.field_70170_p.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
														(entity.func_70676_i((float) (1))).field_72450_a * 10,
														(entity.func_70676_i((float) (1))).field_72448_b * 10,
														(entity.func_70676_i((float) (1))).field_72449_c * 10),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()),
										(int) (entity.field_70170_p.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
														(entity.func_70676_i((float) (1))).field_72450_a * 10,
														(entity.func_70676_i((float) (1))).field_72448_b * 10,
														(entity.func_70676_i((float) (1))).field_72449_c * 10),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()) - 3),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
										.func_186222_a((false)));
					}
				}
			}
			// Silver Chariot needs silverchariotstand and standon. It adds no
			// UltimateCooldownPotion, so nothing in this block stops the entry gate from passing
			// on the next call.
			if (entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:silverchariotstand")))
							.func_192105_a()
					&& entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
							.func_192105_a()) {
				if (entity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("SILVER CHARIOT ARMOR DETATCH!"), (true));
				}
				// The id block.anvil.use has no namespace and resolves in the minecraft namespace.
				world.func_184148_a((PlayerEntity) null, (int) x, (int) y, (int) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.anvil.use")),
						SoundCategory.NEUTRAL, (float) 60, (float) 1);
				// Applies Effects.field_76424_c for 200 ticks (10 seconds) at amplifier 10, hidden
				// from both the ambient and particle display flags.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76424_c, (int) (200), (int) 10, (false), (false)));
				}
				// The fixed value 2 is passed to func_70606_j on every use, with no check of the
				// caster's current state.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_70606_j((float) (2));
				}
			}
			// Killer Queen also requires func_110143_aJ() to be at most 5; for example, 5.0 passes
			// and 5.5 does not. A non-living entity would read -1 and pass, but the outer gate
			// already limits callers to server players.
			if (entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:killerqueenstand")))
							.func_192105_a()
					&& entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
							.func_192105_a()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 5) {
				// Killer Queen adds no UltimateCooldownPotion in this block; the at-most-5 test is
				// its only extra condition.
				if (entity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("KILLER QUEEN! BITES THE DUST!"), (true));
				}
				// Calls func_70606_j with the fixed value 20 before the sound, commands and move
				// below.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_70606_j((float) (20));
				}
				world.func_184148_a((PlayerEntity) null, (int) x, (int) y, (int) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("jjbamodtst:bitesthedusttimereverse")),
						SoundCategory.NEUTRAL, (float) 60, (float) 1);
				// Gives every entity, the caster included, 1 second of blindness at amplifier 255,
				// matching the time-stop blocks.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect give @e minecraft:blindness " + (int) 1 + " " + (int) 255 + " " + "true"));
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent("Time has been reset to the beginning of the day"));
				}
				// Applies Effects.field_76432_h for 60 ticks, 3 seconds at 20 ticks per second, at
				// amplifier 255.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76432_h, (int) (60), (int) 255, (false), (false)));
				}
				// Moves the caster to the block coordinates from world.func_175694_M(), which is
				// read three times. The position comes from the dependency world, which need not
				// be the caster's own.
				entity.func_70634_a(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(),
						world.func_175694_M().func_177952_p());
				// func_72877_b(0) runs last, after the move, and sets the world's value to 0; the
				// broadcast above describes this as a reset to the start of the day.
				world.func_72877_b(0);
			}
			// Ger gives glowing to every entity, caster included, for 60 seconds. It neither adds
			// a cooldown nor clears anything, so the entry gate passes again on the next call.
			if (entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:gerstand")))
							.func_192105_a()
					&& entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
							.func_192105_a()) {
				if (entity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("LIFE SENSOR!"), (true));
				}
				// Plays the jjbamodtst:geractivation sound at the dependency point; the message
				// text is shared with the Gold Experience block.
				world.func_184148_a((PlayerEntity) null, (int) x, (int) y, (int) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("jjbamodtst:geractivation")),
						SoundCategory.NEUTRAL, (float) 60, (float) 1);
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent("All Life Forms Are Visible"));
				}
				// Vanilla effect give reads the 60 as seconds, so glowing lasts 1200 ticks at
				// amplifier 255 with particles hidden.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect give @e minecraft:glowing " + (int) 60 + " " + (int) 255 + " " + "true"));
			}
			// Gold Experience excludes jjbamodtst:goldenexperience entities from glowing and
			// clears glowing from @p. It adds the 360-tick cooldown, which the Ger block does not.
			if (entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:goldexperiencestand")))
							.func_192105_a()
					&& entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
							.func_192105_a()) {
				if (entity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("LIFE SENSOR!"), (true));
				}
				world.func_184148_a((PlayerEntity) null, (int) x, (int) y, (int) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("jjbamodtst:goldenexperiencelifegiver")),
						SoundCategory.NEUTRAL, (float) 60, (float) 1);
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(UltimateCooldownPotion.potion, (int) (360), (int) 1, (false), (false)));
				}
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent("All Life Forms Are Visible"));
				}
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
											(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
													.func_197031_a(),
									("effect give @e[type=!jjbamodtst:goldenexperience] minecraft:glowing " + (int) 60 + " " + (int) 255 + " "
											+ "true"));
				// This clear uses a source at the integer dependency coordinates, not at the
				// caster's exact position as the time-stop clears do. @p is therefore the player
				// nearest that block point, which can be someone other than the caster when
				// another player stands closer to it.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect clear @p minecraft:glowing"));
			}
			// The Hand replaces one block at the hit of a ray scaled by only 2 with
			// NothingnessBlock's default state. Flag 3 updates neighbouring blocks and sends the
			// change to clients. Unlike the explosions, this call has no func_72995_K test.
			if (entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:thehandstand")))
							.func_192105_a()
					&& entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
							.func_192105_a()) {
				if (entity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("DELETE!"), (true));
				}
				// Plays the jjbamodtst:handerase sound and applies the 360-tick cooldown before
				// the block change.
				world.func_184148_a((PlayerEntity) null, (int) x, (int) y, (int) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("jjbamodtst:handerase")),
						SoundCategory.NEUTRAL, (float) 60, (float) 1);
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(UltimateCooldownPotion.potion, (int) (360), (int) 1, (false), (false)));
				}
				// Each of the three coordinates comes from a separate identical trace; with no
				// world change between them, they name the same block. When the ray hits nothing,
				// the block at the ray's end, possibly air 2 units ahead, is the one replaced.
				world.func_180501_a(new BlockPos((int) (entity.field_70170_p.func_217299_a(
						new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
								(entity.func_70676_i((float) (1))).field_72450_a * 2,
								(entity.func_70676_i((float) (1))).field_72448_b * 2,
								(entity.func_70676_i((float) (1))).field_72449_c * 2),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()),
						(int) (entity.field_70170_p.func_217299_a(
								new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
										(entity.func_70676_i((float) (1))).field_72450_a * 2,
										(entity.func_70676_i((float) (1))).field_72448_b * 2,
										(entity.func_70676_i((float) (1))).field_72449_c * 2),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()),
						(int) (entity.field_70170_p.func_217299_a(
								new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
										(entity.func_70676_i((float) (1))).field_72450_a * 2,
										(entity.func_70676_i((float) (1))).field_72448_b * 2,
										(entity.func_70676_i((float) (1))).field_72449_c * 2),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())),
						NothingnessBlock.block.func_176223_P(), 3);
			}
			// Metallica only applies effects to the caster: a 300-tick cooldown (15 seconds), then
			// Effects.field_76441_p for 200 ticks at amplifier 255. It plays no sound and sends no
			// broadcast.
			if (entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:metallicastand")))
							.func_192105_a()
					&& entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
							.func_192105_a()) {
				if (entity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("IRON MANUPULATION!"), (true));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(UltimateCooldownPotion.potion, (int) (300), (int) 1, (false), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76441_p, (int) (200), (int) 255, (false), (false)));
				}
			}
			// Weather Report has a 440-tick cooldown, 22 seconds at 20 ticks per second, and sends
			// its message before the explosion.
			if (entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:weatherreportstand")))
							.func_192105_a()
					&& entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
							.func_192105_a()) {
				if (entity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("SHARP WIND STRIKE!"), (true));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(UltimateCooldownPotion.potion, (int) (440), (int) 1, (false), (false)));
				}
				// A power-1 BREAK explosion at the full hit position of a ray scaled by 2. That is
				// much weaker and closer than the power-6 blasts above.
				if (!world.field_72995_K) {
					world.func_217385_a(null, entity.field_70170_p.func_217299_a(
							new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
									(entity.func_70676_i((float) (1))).field_72450_a * 2,
									(entity.func_70676_i((float) (1))).field_72448_b * 2,
									(entity.func_70676_i((float) (1))).field_72449_c * 2),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
							entity.field_70170_p.func_217299_a(
									new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
											(entity.func_70676_i((float) (1))).field_72450_a * 2,
											(entity.func_70676_i((float) (1))).field_72448_b * 2,
											(entity.func_70676_i((float) (1))).field_72449_c * 2),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
							entity.field_70170_p.func_217299_a(
									new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
											(entity.func_70676_i((float) (1))).field_72450_a * 2,
											(entity.func_70676_i((float) (1))).field_72448_b * 2,
											(entity.func_70676_i((float) (1))).field_72449_c * 2),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
							(float) 1, Explosion.Mode.BREAK);
				}
				// Applies Effects.field_76420_g for 30 ticks, 1.5 seconds, at amplifier 5, after
				// the explosion.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) (30), (int) 5, (false), (false)));
				}
			}
			if (entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:heirophantgreenstand")))
							.func_192105_a()
					&& entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
							.func_192105_a()) {
				// Hierophant Green has a 440-tick cooldown and swaps the caster's main-hand item
				// for one EmeraldItem. It returns the previous item through
				// ItemHandlerHelper.giveItemToPlayer, which inserts it into the inventory or drops
				// it when there is no room.
				if (entity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("20 Meter Emerald Splash"), (true));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(UltimateCooldownPotion.potion, (int) (440), (int) 1, (false), (false)));
				}
				if (entity instanceof LivingEntity) {
					// The stack is created with count 1 and set to 1 again, so exactly one emerald
					// goes into the hand.
					ItemStack _setstack = (new ItemStack(EmeraldItem.block, (int) (1)));
					_setstack.func_190920_e(1);
					// _held is read before the main hand is overwritten. Reversing these two steps
					// would hand back the emerald itself and lose the original item.
					ItemStack _held = ((LivingEntity) entity).func_184614_ca();
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof PlayerEntity)
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _held);
					// func_70296_d is called on the inventory only for a server player, which the
					// outer gate already guarantees here.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// King Crimson applies the longest set of effects: a 600-tick cooldown and 10-second
			// effects with few type filters. It then revokes standon, which every stand block
			// requires, so no stand block runs again until that advancement is granted again.
			if (entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:kingcrimsonstand")))
							.func_192105_a()
					&& entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
							.func_192105_a()) {
				if (entity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("TIME ERASE! (king crimson deactivated)"), (true));
				}
				// Plays the jjbamodtst:conscious_time_erasure sound at the dependency point at
				// volume 60.
				world.func_184148_a((PlayerEntity) null, (int) x, (int) y, (int) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("jjbamodtst:conscious_time_erasure")),
						SoundCategory.NEUTRAL, (float) 60, (float) 1);
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(UltimateCooldownPotion.potion, (int) (600), (int) 1, (false), (false)));
				}
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent("10 seconds of time will be erased"));
				}
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect give @e minecraft:blindness " + (int) 1 + " " + (int) 255 + " " + "true"));
				// Slowness, mining fatigue and slow falling here have no type filter, so unlike
				// The World and Star Platinum they also reach the stand entities; jump boost is
				// limited to players.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
											(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
													.func_197031_a(),
									("effect give @e minecraft:slowness " + (int) 10 + " " + (int) 255 + " " + "true"));
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
											(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
													.func_197031_a(),
									("effect give @e[type=minecraft:player] minecraft:jump_boost " + (int) 10 + " " + (int) 150 + " " + "true"));
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
											(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
													.func_197031_a(),
									("effect give @e minecraft:mining_fatigue " + (int) 10 + " " + (int) 255 + " " + "true"));
				// Gives timestop to every entity for 10 seconds; the caster is freed from it by
				// the clear at the end of the block.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect give @e jjbamodtst:timestop " + (int) 10 + " " + (int) 255 + " " + "true"));
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
											(ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
													.func_197031_a(),
									("effect give @e minecraft:slow_falling " + (int) 10 + " " + (int) 255 + " " + "true"));
				// Revokes standon through a command run from the caster's position, so @p normally
				// resolves to the caster. After this, the entry gate still passes, but every stand
				// block fails its standon test.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
											Vec2f.field_189974_a, (ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
													.func_197031_a(),
									("advancement revoke @p only jjbamodtst:standon"));
				// Gives the despawnnoanimation effect, 255 seconds at amplifier 255, only to the
				// single jjbamodtst:kingcrimson entity nearest the caster, because of limit=1 and
				// sort=nearest.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
											Vec2f.field_189974_a, (ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
													.func_197031_a(),
									("effect give @e[type=jjbamodtst:kingcrimson,limit=1,sort=nearest] jjbamodtst:despawnnoanimation " + (int) 255
											+ " " + (int) 255 + " " + "true"));
				// These clears leave the caster with the blindness and slow falling given above,
				// as in the time-stop blocks; every other entity keeps all its effects.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
											Vec2f.field_189974_a, (ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
													.func_197031_a(),
									("effect clear @p minecraft:slowness"));
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
											Vec2f.field_189974_a, (ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
													.func_197031_a(),
									("effect clear @p minecraft:jump_boost"));
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
											Vec2f.field_189974_a, (ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
													.func_197031_a(),
									("effect clear @p minecraft:mining_fatigue"));
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
											Vec2f.field_189974_a, (ServerWorld) (world), 4, "", new StringTextComponent(""), world.func_73046_m(), null)
													.func_197031_a(),
									("effect clear @p jjbamodtst:timestop"));
				// Switches the caster to spectator mode after all commands have run; nothing in
				// this procedure switches it back.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_71033_a(GameType.SPECTATOR);
				}
				// Stores 0 as a double under the key KingCrimsonTimeErasure in the caster's
				// persistent data. Any code that reads this key must use the same name and the
				// double type.
				entity.getPersistentData().func_74780_a("KingCrimsonTimeErasure", (double) (0));
			}
		}
	}
}
