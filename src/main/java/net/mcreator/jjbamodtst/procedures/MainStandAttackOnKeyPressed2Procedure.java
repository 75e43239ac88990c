/*
 * Handles one press of the main stand-attack key by reading the pressing entity, a block position
 * and a world from a dependency map, then choosing which ability to fire from the player's
 * completed advancements, sneak or sprint state and active effects. A first gate skips every
 * ability branch while the main cooldown effect or the time-stop effect is present. Inside it,
 * each stand or skill advancement is tested in its own independent if-block, so a player holding
 * several of them can fire several abilities in one press. Most abilities aim by tracing a block
 * ray from the eyes along the look direction for a fixed distance, then act at the block that ray
 * returns. Every ability branch needs a ServerPlayerEntity in a ServerWorld, so on a client the
 * method only runs its effect checks. A second gate, checked after the first and blind to the
 * cooldown, adds an extra punch for a purple haze holder in rage mode.
 */
package net.mcreator.jjbamodtst.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.mcreator.jjbamodtst.block.VirusPunchBlock;
import net.mcreator.jjbamodtst.item.NailBulletItem;
import net.mcreator.jjbamodtst.potion.MainCooldownPotion;
import net.mcreator.jjbamodtst.potion.RageModePotion;
import net.mcreator.jjbamodtst.potion.TheSpinPotion;
import net.mcreator.jjbamodtst.potion.TimeStopPotion;
import net.mcreator.jjbamodtst.world.dimension.ParallelDinemsionDimension;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@JJBAMODTSTElements.ModElement.Tag
public class MainStandAttackOnKeyPressed2Procedure extends JJBAMODTSTElements.ModElement {
	/**
	 * Only forwards the shared elements instance and a fixed number to ModElement; the class keeps
	 * no instance state, and all work happens in the static executeProcedure, which needs no
	 * instance.
	 */
	public MainStandAttackOnKeyPressed2Procedure(JJBAMODTSTElements instance) {
		super(instance, 105);
	}

	/**
	 * The map must hold entity, x, y, z and world, and x, y and z must be boxed Integer values,
	 * because the (int) casts below unbox them and any other boxed type, such as Double, throws
	 * ClassCastException. Nothing is returned; every result is a side effect on the world, the
	 * entity or connected clients.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The null checks run in a fixed order and each returns at once, so only the first missing
		// key is reported; a map lacking both entity and world reports entity alone.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MainStandAttackOnKeyPressed2!");
			// Returning here leaves the world untouched; the error goes only to standard error, so
			// the caller is not told the press was ignored.
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MainStandAttackOnKeyPressed2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MainStandAttackOnKeyPressed2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MainStandAttackOnKeyPressed2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MainStandAttackOnKeyPressed2!");
			return;
		}
		// The casts run only after every key has passed its null check, so a missing key never
		// reaches them.
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z serve only as the origin of the ability sounds; every aimed effect below is
		// placed from the entity's eye ray instead of this position.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// Block changes, sounds and explosions go to this world, but every ray trace runs in the
		// entity's own world field, so both must be the same world for an effect to land where the
		// ray aimed.
		World world = (World) dependencies.get("world");
		// First gate: the per-advancement abilities run only while the entity has neither the main
		// cooldown effect nor the time-stop effect. Both checks read the effects once, here, so a
		// cooldown applied by one ability branch does not stop later branches in the same call.
		if ((((new Object() {
			// Each anonymous one-method object acts as an inline predicate; it scans the active
			// effects and returns true at the first one whose potion is the named one, compared by
			// reference to the registered instance.
			boolean check() {
				// A non-living entity has no effects, so the check reports false and the gate
				// treats it as free of the cooldown.
				if (entity instanceof LivingEntity) {
					// The collection is read at call time, so an effect added earlier in this same
					// call would be seen by a later scan.
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == MainCooldownPotion.potion)
							return true;
					}
				}
				// Reached when the entity is not living or no active effect matches.
				return false;
			}
		}.check()) == false) && ((((new Object() {
			// Same scan for the time-stop effect; the && short-circuits, so it runs only when no
			// cooldown effect was found.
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
		}.check()) == false))))) {
			// Hamon branch: needs only the hamonactivated advancement to be complete, not the
			// standon advancement every stand branch below needs. The instanceof tests guard the
			// casts and confine the branch to the server.
			if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:hamonactivated")))
							.func_192105_a()) {
				// Fires only when the aimed block is air. The ray runs from the eye position along
				// the look vector times 5; its block position is the first block hit or, on a
				// miss, the block holding the ray's end. Air has no outline and cannot be hit, and
				// fluids are ignored, so fire is placed only when the ray misses. Example: eyes at
				// (0.5, 65.6, 0.5) looking along +x end at (5.5, 65.6, 0.5), block (5, 65, 0).
				if ((world.func_175623_d(new BlockPos(
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
										(entity.func_70676_i(1).field_72450_a) * (5 + 0), (entity.func_70676_i(1).field_72448_b) * (5 + 0),
										(entity.func_70676_i(1).field_72449_c) * (5 + 0)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n(),
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
								.func_72441_c((entity.func_70676_i(1).field_72450_a) * (5 + 0), (entity.func_70676_i(1).field_72448_b) * (5 + 0),
										(entity.func_70676_i(1).field_72449_c) * (5 + 0)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
								.func_72441_c((entity.func_70676_i(1).field_72450_a) * (5 + 0), (entity.func_70676_i(1).field_72448_b) * (5 + 0),
										(entity.func_70676_i(1).field_72449_c) * (5 + 0)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())))) {
					// The true flag sends the text to the action bar rather than chat, and the
					// client-side test keeps it to the server.
					if ((entity instanceof PlayerEntity) && !world.field_72995_K)
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Hamon Flames")), (true));
					// The same ray is traced once per coordinate, so three traces feed one
					// position; they agree because nothing moves between them. Flag 3 updates
					// neighbours and sends the change to clients.
					world.func_180501_a(new BlockPos(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
							entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (5 + 0), (entity.func_70676_i(1).field_72448_b) * (5 + 0),
									(entity.func_70676_i(1).field_72449_c) * (5 + 0)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177958_n(),
							entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
									entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (5 + 0), (entity.func_70676_i(1).field_72448_b) * (5 + 0),
											(entity.func_70676_i(1).field_72449_c) * (5 + 0)),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
							entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
									entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (5 + 0), (entity.func_70676_i(1).field_72448_b) * (5 + 0),
											(entity.func_70676_i(1).field_72449_c) * (5 + 0)),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()),
							Blocks.field_150480_ab.func_176223_P(), 3);
				}
			}
			// Sticky fingers branch: like every stand branch after it, it needs both the stand's
			// own advancement and standon to be complete.
			if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:stickyfingersstand")))
							.func_192105_a()) {
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
								.func_192105_a()) {
					// No cooldown effect is applied on this path, so the punch can repeat on every
					// press, limited only by the first gate's checks.
					if ((entity instanceof PlayerEntity) && !world.field_72995_K)
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Ari!")), (true));
					// Strength at amplifier 4, which is level V, for 30 ticks, about 1.5 seconds
					// at 20 ticks per second, with the ambient and particle flags both false.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 30, (int) 4, (false), (false)));
					// The null player makes the sound reach every nearby player, the presser
					// included; a volume of 60 makes it audible much farther than a volume-1
					// sound.
					world.func_184148_a((PlayerEntity) null, x, y, z,
							((SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("jjbamodtst:ari"))),
							SoundCategory.NEUTRAL, (float) 60, (float) 1);
					// Power-1 explosion in BREAK mode at the integer corner of the block 2 blocks
					// ahead, or of the first block hit before that. The null source credits no
					// entity, and only the server side creates it.
					if (!world.field_72995_K)
						world.func_217385_a(null,
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
										entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
												(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
										entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
												(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
										entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
												(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
								(float) 1, Explosion.Mode.BREAK);
				}
			}
			// Aerosmith branch: sneaking chooses the bomb, which also needs standlevel2; a press
			// without sneaking chooses the minigun with no further requirement.
			if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:aerosmithstand")))
							.func_192105_a()) {
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
								.func_192105_a()) {
					// A sneaking player without standlevel2 gets nothing from this branch; there
					// is no fall-through to the minigun.
					if ((entity.func_70093_af())) {
						if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
								&& ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("jjbamodtst:standlevel2")))
										.func_192105_a()) {
							if ((entity instanceof PlayerEntity) && !world.field_72995_K)
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Bomb")), (true));
							// Main cooldown of 120 ticks, about 6 seconds, at amplifier 1; while
							// it lasts the first gate stays closed on every later press.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(MainCooldownPotion.potion, (int) 120, (int) 1, (false), (false)));
							// The sound uses the pressed position, not the aim point, so a far
							// explosion is heard at the player.
							world.func_184148_a((PlayerEntity) null, x, y, z,
									((SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("jjbamodtst:killerqueenremotedetonation"))),
									SoundCategory.NEUTRAL, (float) 60, (float) 1);
							// Power-3 explosion at the 10-block aim point, three times the power
							// of most explosions in this procedure.
							if (!world.field_72995_K)
								world.func_217385_a(null,
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
												entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (10 + 0), (entity.func_70676_i(1).field_72448_b) * (10 + 0),
														(entity.func_70676_i(1).field_72449_c) * (10 + 0)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
												entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (10 + 0), (entity.func_70676_i(1).field_72448_b) * (10 + 0),
														(entity.func_70676_i(1).field_72449_c) * (10 + 0)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
												entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (10 + 0), (entity.func_70676_i(1).field_72448_b) * (10 + 0),
														(entity.func_70676_i(1).field_72449_c) * (10 + 0)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
										(float) 3, Explosion.Mode.BREAK);
						}
					} else {
						// The minigun applies no cooldown effect, so it can fire on every press.
						if ((entity instanceof PlayerEntity) && !world.field_72995_K)
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Minigun")), (true));
						world.func_184148_a((PlayerEntity) null, x, y, z,
								((SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("jjbamodtst:areosmithminigun"))),
								SoundCategory.NEUTRAL, (float) 60, (float) 1);
						// This ray is 40 blocks long, the longest here; a miss puts the explosion
						// 40 blocks along the look direction, e.g. level aim along +z from (0.5,
						// 65.6, 0.5) gives block (0, 65, 40).
						if (!world.field_72995_K)
							world.func_217385_a(null,
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
											entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (40 + 0), (entity.func_70676_i(1).field_72448_b) * (40 + 0),
													(entity.func_70676_i(1).field_72449_c) * (40 + 0)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
											entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (40 + 0), (entity.func_70676_i(1).field_72448_b) * (40 + 0),
													(entity.func_70676_i(1).field_72449_c) * (40 + 0)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
											entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (40 + 0), (entity.func_70676_i(1).field_72448_b) * (40 + 0),
													(entity.func_70676_i(1).field_72449_c) * (40 + 0)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
									(float) 1, Explosion.Mode.BREAK);
					}
				}
			}

			// Tusk branch: sneaking with standlevel2 refills nail bullets, a press without
			// sneaking throws a punch.
			if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:tusk4stand")))
							.func_192105_a()) {
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
								.func_192105_a()) {
					if ((entity.func_70093_af())) {
						if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
								&& ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("jjbamodtst:standlevel2")))
										.func_192105_a()) {
							// While the inventory already holds nail bullets only a message is
							// shown and no cooldown is set, so bullets are handed out again only
							// once the old ones are gone.
							if ((entity instanceof PlayerEntity)
									&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NailBulletItem.block, (int) (1)))) {
								if ((entity instanceof PlayerEntity) && !world.field_72995_K)
									((PlayerEntity) entity).func_146105_b(
											new StringTextComponent(("you still have some nail bullets left")), (true));
							} else {
								if ((entity instanceof PlayerEntity) && !world.field_72995_K)
									((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Nail Bullets")), (true));
								// The 120-tick cooldown is set before the bullets are given, and
								// only on the refill path.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(
											new EffectInstance(MainCooldownPotion.potion, (int) 120, (int) 1, (false), (false)));
								if (entity instanceof LivingEntity) {
									// The stack is created with one item and then set to five, so
									// the hand receives five bullets.
									ItemStack _setstack = new ItemStack(NailBulletItem.block, (int) (1));
									_setstack.func_190920_e((int) 5);
									// The current main-hand stack is captured before it is
									// replaced; reversing the order would overwrite it and lose
									// it. It is then returned through ItemHandlerHelper, which
									// places it in the inventory or drops it by the player when
									// there is no room.
									ItemStack _held = ((LivingEntity) entity).func_184614_ca();
									((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (entity instanceof PlayerEntity)
										ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _held);
									// Marks the inventory as changed after the swap and the
									// hand-back.
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
								}
							}
						}
					} else {
						// Ora punch: strength amplifier 2, level III, lower than the amplifier 4
						// of the other punches, and a weaker 0.7-power explosion 2 blocks ahead;
						// no cooldown is set.
						if ((entity instanceof PlayerEntity) && !world.field_72995_K)
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Ora!")), (true));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 30, (int) 2, (false), (false)));
						world.func_184148_a((PlayerEntity) null, x, y, z,
								((SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("jjbamodtst:tuskora"))),
								SoundCategory.NEUTRAL, (float) 60, (float) 1);
						if (!world.field_72995_K)
							world.func_217385_a(null,
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
											entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
													(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
											entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
													(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
											entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
													(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
									(float) 0.7, Explosion.Mode.BREAK);
					}
				}
			}

			// D4C branch: every ability in it needs a shield somewhere in the inventory.
			if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:d4cstand")))
							.func_192105_a()) {
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
								.func_192105_a()) {
					// Without a shield only the message in the else branch appears; no cooldown is
					// set and neither travel nor the leap runs.
					if (((entity instanceof PlayerEntity)
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_185159_cQ, (int) (1))))) {
						// Sprinting takes priority: a sprinting press always travels, and only a
						// press without sprinting checks for sneaking.
						if ((entity.func_70051_ag())) {
							// The 60-tick cooldown is applied before the dimension test, so either
							// direction of travel sets it.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(MainCooldownPotion.potion, (int) 60, (int) 1, (false), (false)));
							// The numeric id of the current dimension picks the direction: id 0,
							// the overworld's, leads to the parallel dimension, and any other id,
							// the parallel dimension or any other, leads back to the overworld.
							if ((world.func_201675_m().func_186058_p().func_186068_a() == 0)) {
								if ((entity instanceof PlayerEntity) && !world.field_72995_K)
									((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Dimensional Travel")), (true));
								// Runs only on the server and only for a ServerPlayerEntity; both
								// directions use the same sequence and differ only in the
								// destination type.
								if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
									DimensionType destinationType = ParallelDinemsionDimension.type;
									// Sets the private flag field_184851_cj on the player to true
									// by reflection; it is set before the move so the flag is
									// already in place while the world changes.
									ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true,
											"field_184851_cj");
									// Fetches the destination ServerWorld from the server; the
									// player lands one block above that world's spawn point and
									// keeps its current yaw and pitch.
									ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
									((ServerPlayerEntity) entity).field_71135_a
											.func_147359_a(new SChangeGameStatePacket(4, (float) 0));
									((ServerPlayerEntity) entity).func_200619_a(nextWorld,
											nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1,
											nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
									((ServerPlayerEntity) entity).field_71135_a
											.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
									// After the move the player's abilities and every active
									// effect are resent to its own client, followed by a
									// sound-event packet at the origin, so the client state
									// matches the server after the switch.
									for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
										((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
									}
									((ServerPlayerEntity) entity).field_71135_a
											.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, (int) 0, (false)));
								}
							} else {
								if ((entity instanceof PlayerEntity) && !world.field_72995_K)
									((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Dimensional Travel")), (true));
								if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
									// The return path repeats the sequence above with the
									// overworld type as its fixed destination.
									DimensionType destinationType = DimensionType.field_223227_a_;
									ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true,
											"field_184851_cj");
									ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
									((ServerPlayerEntity) entity).field_71135_a
											.func_147359_a(new SChangeGameStatePacket(4, (float) 0));
									((ServerPlayerEntity) entity).func_200619_a(nextWorld,
											nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1,
											nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
									((ServerPlayerEntity) entity).field_71135_a
											.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
									for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
										((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
									}
									((ServerPlayerEntity) entity).field_71135_a
											.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, (int) 0, (false)));
								}
							}
						} else {
							// Dimensional leap: needs sneaking and standlevel2; a D4C press that
							// is neither sprinting nor sneaking does nothing.
							if ((entity.func_70093_af())) {
								if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
										&& ((ServerPlayerEntity) entity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("jjbamodtst:standlevel2")))
												.func_192105_a()) {
									if ((entity instanceof PlayerEntity) && !world.field_72995_K)
										((PlayerEntity) entity)
												.func_146105_b(new StringTextComponent(("Dimensional Leap (d4c deactivated)")), (true));
									// TheSpinPotion for 120 ticks is applied here instead of the
									// main cooldown, so the first gate does not block the next
									// press.
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(TheSpinPotion.potion, (int) 120, (int) 1, (false), (false)));
									world.func_184148_a((PlayerEntity) null, x, y, z,
											((SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("jjbamodtst:dojyann"))),
											SoundCategory.NEUTRAL, (float) 60, (float) 1);
									{
										// Teleports to the integer x, y, z of the block 20 blocks
										// along the look direction, or of the first block hit;
										// e.g. a miss from eyes at (0.5, 65.6, 0.5) looking along
										// +z lands at (0, 65, 20), a block corner rather than its
										// centre.
										Entity _ent = entity;
										_ent.func_70634_a(entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
														entity.func_174824_e(1).func_72441_c(
																(entity.func_70676_i(1).field_72450_a) * (20 + 0), (entity.func_70676_i(1).field_72448_b) * (20 + 0),
																(entity.func_70676_i(1).field_72449_c) * (20 + 0)),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, _ent))
												.func_216350_a().func_177958_n(),
												entity.field_70170_p
														.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
																entity.func_174824_e(1).func_72441_c(
																		(entity.func_70676_i(1).field_72450_a) * (20 + 0), (entity.func_70676_i(1).field_72448_b) * (20 + 0),
																		(entity.func_70676_i(1).field_72449_c) * (20 + 0)),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, _ent))
														.func_216350_a().func_177956_o(),
												entity.field_70170_p
														.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
																entity.func_174824_e(1).func_72441_c(
																		(entity.func_70676_i(1).field_72450_a) * (20 + 0), (entity.func_70676_i(1).field_72448_b) * (20 + 0),
																		(entity.func_70676_i(1).field_72449_c) * (20 + 0)),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, _ent))
														.func_216350_a().func_177952_p());
									}
									// Blindness for a single tick and then 3 points of damage,
									// both applied after the teleport.
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 1, (int) 1, (false), (false)));
									entity.func_70097_a(DamageSource.field_76377_j, (float) 3);
									// Completes the standoff advancement by granting each
									// criterion it still lacks; if it is already done nothing is
									// granted.
									if ((entity instanceof ServerPlayerEntity)) {
										Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
										AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
										if (!_ap.func_192105_a()) {
											// Criteria are granted one at a time from the
											// collection of remaining criteria, as a raw Iterator
											// cast back to String.
											Iterator _iterator = _ap.func_192107_d().iterator();
											while (_iterator.hasNext()) {
												String _criterion = (String) _iterator.next();
												((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
											}
										}
									}
									// Runs a command from the player's position as a
									// permission-level-4 source with feedback off, giving the
									// nearest entity of type jjbamodtst:d4c the despawn effect for
									// 255 seconds at amplifier 255 with particles hidden. The
									// check skips it on a client or without a server.
									if (!world.field_72995_K && world.func_73046_m() != null)
										world.func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_,
														new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
														(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
														.func_197031_a(),
												("effect give @e[type=jjbamodtst:d4c,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
									// Revokes standon from the player nearest the command
									// position, normally the presser, turning the stand off; every
									// stand branch stays closed until standon is granted again.
									if (!world.field_72995_K && world.func_73046_m() != null)
										world.func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_,
														new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a,
														(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
														.func_197031_a(),
												("advancement revoke @p only jjbamodtst:standon"));
								}
							}
						}
					} else {
						// Shown for any D4C press made with no shield, sprinting or not.
						if ((entity instanceof PlayerEntity) && !world.field_72995_K)
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent(("you need a shield in your inventory to travel to a parallel dimension")), (true));
					}
				}
			}
			// Crazy diamond branch: sneaking with standlevel2 repairs the held item, a press
			// without sneaking throws the Dora punch.
			if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:crazydiamondstand")))
							.func_192105_a()) {
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
								.func_192105_a()) {
					if ((entity.func_70093_af())) {
						if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
								&& ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("jjbamodtst:standlevel2")))
										.func_192105_a()) {
							if ((entity instanceof PlayerEntity) && !world.field_72995_K)
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Reverse Item")), (true));
							// A 300-tick cooldown, 15 seconds; it is set before the held item is
							// checked, so it applies even with an empty hand or an item that
							// cannot be damaged.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(MainCooldownPotion.potion, (int) 300, (int) 1, (false), (false)));
							world.func_184148_a((PlayerEntity) null, x, y, z,
									((SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("jjbamodtst:reverse"))),
									SoundCategory.NEUTRAL, (float) 60, (float) 1);
							// Only a damageable main-hand item is repaired, by writing 0 to its
							// Damage tag; a non-living entity is given the empty stack, which is
							// not damageable, so the tag write is skipped.
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77984_f())
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
										.func_74780_a("Damage", (double) 0);
						}
					} else {
						// Dora punch: same strength, sound pattern and 2-block power-1 explosion
						// as the sticky fingers punch, with no cooldown.
						if ((entity instanceof PlayerEntity) && !world.field_72995_K)
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Dora!")), (true));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 30, (int) 4, (false), (false)));
						world.func_184148_a((PlayerEntity) null, x, y, z,
								((SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("jjbamodtst:crazydiamonddora"))),
								SoundCategory.NEUTRAL, (float) 60, (float) 1);
						if (!world.field_72995_K)
							world.func_217385_a(null,
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
											entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
													(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
											entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
													(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
											entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
													(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
									(float) 1, Explosion.Mode.BREAK);
					}
				}
			}
			// Purple haze branch: sneaking with standlevel2 starts rage mode, a press without
			// sneaking throws the viral punch.
			if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:purplehazestand")))
							.func_192105_a()) {
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
								.func_192105_a()) {
					if ((entity.func_70093_af())) {
						if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
								&& ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("jjbamodtst:standlevel2")))
										.func_192105_a()) {
							if ((entity instanceof PlayerEntity) && !world.field_72995_K)
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Rage Mode Activated")), (true));
							// A 600-tick cooldown, 30 seconds, the longest in this procedure.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(MainCooldownPotion.potion, (int) 600, (int) 1, (false), (false)));
							world.func_184148_a((PlayerEntity) null, x, y, z,
									((SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("jjbamodtst:rage"))),
									SoundCategory.NEUTRAL, (float) 60, (float) 1);
							{
								// The message is broadcast to every player on the server, not just
								// the presser, and skipped when no server is running.
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_148539_a(new StringTextComponent(("purple haze is enraged")));
							}
							// Rage lasts 200 ticks with particles shown; while it lasts the second
							// gate adds the enraged punch to presses made without sneaking, even
							// though the 600-tick cooldown keeps the first gate closed the whole
							// time.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(RageModePotion.potion, (int) 200, (int) 1, (false), (true)));
						}
					} else {
						// The viral punch needs the block 2 blocks ahead to be air; a non-air
						// target does nothing, not even the cooldown.
						if ((world.func_175623_d(new BlockPos(
								entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
												entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
														(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177958_n(),
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
												(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
												(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())))) {
							if ((entity instanceof PlayerEntity) && !world.field_72995_K)
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Viral Punch")), (true));
							// A 100-tick cooldown, 5 seconds, set only when the target was air.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(MainCooldownPotion.potion, (int) 100, (int) 1, (false), (false)));
							// Places the virus punch block at the air target before the strength,
							// sound and explosion follow.
							world.func_180501_a(new BlockPos(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
									entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
											(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
											entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
													(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
											entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
													(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()),
									VirusPunchBlock.block.func_176223_P(), 3);
							// Strength at amplifier 3, level IV, for 30 ticks.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 30, (int) 3, (false), (false)));
							world.func_184148_a((PlayerEntity) null, x, y, z,
									((SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("jjbamodtst:viruspunch"))),
									SoundCategory.NEUTRAL, (float) 60, (float) 1);
							// The explosion is centred on the corner of the block just placed, in
							// BREAK mode at power 1.
							if (!world.field_72995_K)
								world.func_217385_a(null,
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
												entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
														(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
												entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
														(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
												entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
														(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
										(float) 1, Explosion.Mode.BREAK);
							// Runs a particle command from the target block's integer corner as a
							// level-4 source with feedback off; the ~ ~ ~ resolve to that corner,
							// and the numbers set spread 1 0 1, speed 300 and a count of 10.
							if (!world.field_72995_K && world.func_73046_m() != null)
								world.func_73046_m().func_195571_aL()
										.func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_,
														new Vec3d(
																entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
																		entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0),
																				(entity.func_70676_i(1).field_72448_b) * (2 + 0), (entity.func_70676_i(1).field_72449_c) * (2 + 0)),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																		.func_216350_a().func_177958_n(),
																entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
																		entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0),
																				(entity.func_70676_i(1).field_72448_b) * (2 + 0), (entity.func_70676_i(1).field_72449_c) * (2 + 0)),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																		.func_216350_a().func_177956_o(),
																entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
																		entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0),
																				(entity.func_70676_i(1).field_72448_b) * (2 + 0), (entity.func_70676_i(1).field_72449_c) * (2 + 0)),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																		.func_216350_a().func_177952_p()),
														Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
														world.func_73046_m(), null).func_197031_a(),
												("/particle minecraft:entity_effect ~ ~ ~ 1 0 1 300 10"));
						}
					}
				}
			}
			// Echoes act 3 branch: sneaking with standlevel2 places fire, a press without sneaking
			// places water, both only at an air block 2 blocks ahead.
			if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:echoesact3stand")))
							.func_192105_a()) {
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
								.func_192105_a()) {
					if ((entity.func_70093_af())) {
						// A sneaking press without standlevel2 does nothing here.
						if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
								&& ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("jjbamodtst:standlevel2")))
										.func_192105_a()) {
							if ((world.func_175623_d(new BlockPos(
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
											entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
													(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
											entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
													(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
											entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
													(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())))) {
								// The message, cooldown and fire all happen only when the target
								// is air.
								if ((entity instanceof PlayerEntity) && !world.field_72995_K)
									((PlayerEntity) entity)
											.func_146105_b(new StringTextComponent(("Onomatopoeia - FWOOSH!")), (true));
								// A 10-tick cooldown, half a second, the shortest in this
								// procedure.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(MainCooldownPotion.potion, (int) 10, (int) 1, (false), (false)));
								// Places fire at the air block 2 blocks ahead with flag 3.
								world.func_180501_a(new BlockPos(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
										entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
												(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
												entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
														(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
												entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
														(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()),
										Blocks.field_150480_ab.func_176223_P(), 3);
							}
						}
					} else {
						// Water needs an air target as well; a blocked target sets no cooldown.
						if ((world.func_175623_d(new BlockPos(
								entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
												entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
														(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177958_n(),
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
												(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
												(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())))) {
							if ((entity instanceof PlayerEntity) && !world.field_72995_K)
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Onomatopoeia - SPLASH!")), (true));
							// A 100-tick cooldown before the water is placed.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(MainCooldownPotion.potion, (int) 100, (int) 1, (false), (false)));
							// Places water at the air target with flag 3, so clients see it at
							// once.
							world.func_180501_a(new BlockPos(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
									entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
											(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
											entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
													(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
											entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
													(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()),
									Blocks.field_150355_j.func_176223_P(), 3);
						}
					}
				}
			}
		}
		// Second gate, checked after the first whatever it did: it runs when the entity is not
		// sneaking and lacks the time-stop effect, and ignores the main cooldown, so a cooldown
		// set earlier in this call does not stop it.
		if ((!entity.func_70093_af()) && ((((new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						// Same effect scan as the first gate, here for the time-stop effect alone.
						if (effect.func_188419_a() == TimeStopPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) == false)))) {
			// Purple haze holders only; the rage and standon checks follow.
			if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:purplehazestand")))
							.func_192105_a()) {
				// Rage mode and standon must both be active. When the first gate was also open,
				// one press can fire both the ordinary viral punch and this one at the same block.
				if (((((new Object() {
					boolean check() {
						if (entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								// Rage mode is the effect applied by the sneaking purple haze
								// ability above.
								if (effect.func_188419_a() == RageModePotion.potion)
									return true;
							}
						}
						return false;
					}
				}.check()) == true) && ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
								.func_192105_a())))) {
					// The enraged punch sends its message and sets no cooldown of any kind.
					if ((entity instanceof PlayerEntity) && !world.field_72995_K)
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Enraged Viral Punch!")), (true));
					// There is no air check here: the virus punch block replaces whatever block
					// the 2-block ray returns, including a solid block it hit.
					world.func_180501_a(new BlockPos(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
							entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
									(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
							entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
									entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
											(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
							entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
									entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
											(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()),
							VirusPunchBlock.block.func_176223_P(), 3);
					// No cooldown is applied, so while rage lasts every press made without
					// sneaking repeats this punch.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 30, (int) 3, (false), (false)));
					world.func_184148_a((PlayerEntity) null, x, y, z,
							((SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("jjbamodtst:viruspunch"))),
							SoundCategory.NEUTRAL, (float) 60, (float) 1);
					// Power-1 explosion in BREAK mode at the same block corner the virus punch
					// block went to.
					if (!world.field_72995_K)
						world.func_217385_a(null,
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
												(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
								entity.field_70170_p.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1),
												entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
														(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177956_o(),
								entity.field_70170_p.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1),
												entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0), (entity.func_70676_i(1).field_72448_b) * (2 + 0),
														(entity.func_70676_i(1).field_72449_c) * (2 + 0)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177952_p(),
								(float) 1, Explosion.Mode.BREAK);
					// The same particle command as the ordinary viral punch, from the target
					// corner, but with spread 1 1 1 and a count of 30 instead of 10.
					if (!world.field_72995_K && world.func_73046_m() != null)
						world.func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_,
												new Vec3d(
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
																		entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0),
																				(entity.func_70676_i(1).field_72448_b) * (2 + 0), (entity.func_70676_i(1).field_72449_c) * (2 + 0)),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177958_n(),
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
																		entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0),
																				(entity.func_70676_i(1).field_72448_b) * (2 + 0), (entity.func_70676_i(1).field_72449_c) * (2 + 0)),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177956_o(),
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
																		entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (2 + 0),
																				(entity.func_70676_i(1).field_72448_b) * (2 + 0), (entity.func_70676_i(1).field_72449_c) * (2 + 0)),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177952_p()),
												Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
												world.func_73046_m(), null).func_197031_a(),
										("/particle minecraft:entity_effect ~ ~ ~ 1 1 1 300 30"));
				}
			}
		}
	}
}
