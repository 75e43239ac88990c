/*
 * Handles the main stand-attack key for the entity that pressed it, using the entity, its integer
 * block position and the world passed in a dependency map, and turns the press into world and
 * player effects. A press does nothing while the entity carries the cooldown or time-stop potion.
 * A stand block runs only for a server player who has completed both that stand's advancement and
 * the shared standon advancement, and many alternate moves also need standlevel2. Within a block,
 * sneaking and sprinting choose the move. The stand blocks are separate if statements tested one
 * after another, not an else chain, so a player who holds several stand advancements gets every
 * matching effect from one press. Targets come from a block ray trace from the eyes along the look
 * vector, recomputed for each coordinate it feeds.
 */
package net.mcreator.jjbamodtst.procedures;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.mcreator.jjbamodtst.block.MetalPosisoningBlock;
import net.mcreator.jjbamodtst.block.RemoteBombBlock;
import net.mcreator.jjbamodtst.block.SilverChariotAttackLungeBlock;
import net.mcreator.jjbamodtst.entity.StarPlatinumEntity;
import net.mcreator.jjbamodtst.item.KnifeItem;
import net.mcreator.jjbamodtst.item.SwordTipItem;
import net.mcreator.jjbamodtst.item.WeakEmeraldItem;
import net.mcreator.jjbamodtst.potion.MainCooldownPotion;
import net.mcreator.jjbamodtst.potion.TimeStopPotion;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.PandaEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.passive.horse.LlamaEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Extends the shared element base and carries its tag annotation. It declares no fields, and all
 * behaviour sits in the static executeProcedure, so no state is kept from one key press to the
 * next and callers need no instance to run it.
 */
@JJBAMODTSTElements.ModElement.Tag
public class MainStandAttackOnKeyPressedProcedure extends JJBAMODTSTElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed number 31 to the base constructor and does
	 * nothing else. The procedure itself never reads either value.
	 */
	public MainStandAttackOnKeyPressedProcedure(JJBAMODTSTElements instance) {
		super(instance, 31);
	}

	/**
	 * Reads entity, x, y, z and world from the map and returns early if any is missing. It then
	 * applies the gate on active effects and tests each stand block in turn. Nothing is returned;
	 * every result is a side effect on the world, the entity or its inventory. On a client-side
	 * call every advancement test is false, so only the gate and the null checks run.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The five keys are checked in this fixed order. The first absent or null one is reported
		// on standard error and the method returns, so later missing keys go unreported and no
		// effect is partly applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MainStandAttackOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MainStandAttackOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MainStandAttackOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MainStandAttackOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MainStandAttackOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A cast from Object to int accepts only a boxed Integer. A caller that stores a Double or
		// Long under x, y or z gets a ClassCastException here, after the null checks have passed.
		// These integers later serve as the sound origin, as the command position and as the fixed
		// height for teleports and web placement.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// Blocks, sounds, explosions, spawns and the weather command all go through this world,
		// while every ray trace below reads the entity's own world field instead.
		World world = (World) dependencies.get("world");
		// No ability fires while on cooldown or during a time stop
		if (!(new Object() {
			// Walks the entity's active effects and returns true as soon as one holds the cooldown
			// potion, compared by reference. A non-living entity has no effect list and yields
			// false, so it passes this half of the gate.
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == MainCooldownPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check() || new Object() {
			// Same scan for the time-stop potion. The two checks are joined by ||, so this one
			// runs only when no cooldown effect was found. Because the whole expression is
			// negated, the stand blocks run only when both scans return false.
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == TimeStopPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			// Each stand block has this gate. The entity must be a server player in a ServerWorld,
			// the server's advancement manager resolves the id, and the player's progress on it
			// must be done. Both the stand id and standon must pass. Any other entity, a
			// client-side player included, falls to false in the ternary, so no stand block acts
			// for mobs or on the client.
			if ((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:magiciansredstand")))
							.func_192105_a()
					: false) && (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld))
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
									.func_192105_a()
							: false))) {
				// Sneaking chooses the power boost. Any press without sneaking goes to the fire
				// placement in the else branch, which asks for no level advancement.
				if (entity.func_70093_af()) {
					// The boost needs standlevel2. Without it a sneaking press does nothing for
					// this stand, with no message and no sound.
					if (((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standlevel2")))
									.func_192105_a()
							: false)))) {
						// The true flag sends the text to the action bar instead of chat. The
						// isRemote test limits the message to the server side, matching the
						// advancement gate above.
						if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Power Boost"), (true));
						}
						// The sound plays at the integer dependency position with a null player,
						// so every nearby listener hears it, the presser included. A volume of 60
						// stretches the audible range far beyond the range of a volume-1 sound.
						world.func_184148_a(null, (int) x, (int) y, (int) z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")),
								SoundCategory.NEUTRAL, (float) 60, (float) 1);
						// Strength with amplifier 2, which is level III, for 30 ticks, about 1.5
						// seconds at 20 ticks a second. The two false flags mark it as not ambient
						// and hide its particles. No cooldown potion is added, so the boost can be
						// used again on the very next press.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 30, (int) 2, (false), (false)));
					}
				} else {
					// Traces a block ray from the eyes to five blocks along the look vector,
					// ignoring fluids, and tests whether the reported block is air. A struck block
					// is reported as itself and is not air, so fire can land only when nothing is
					// hit. For example, eyes at (0.5, 65.62, 0.5) looking along +X end at (5.5,
					// 65.62, 0.5), and a clear ray reports block (5, 65, 0).
					if (world.func_175623_d(new BlockPos((int) entity.field_70170_p.func_217299_a(
							new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
									entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5,
									entity.func_70676_i(1f).field_72449_c * 5), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177958_n(), (int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5,
											entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
							(int) entity.field_70170_p
									.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5,
													entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177952_p()))) {
						// Message for the fire move. This path needs no standlevel2 and adds no
						// cooldown, so a clear gaze allows a flame on every press.
						if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Quick Flames"), (true));
						}
						// The sound plays only after the air test has passed, so a blocked gaze
						// stays silent.
						world.func_184148_a(null, (int) x, (int) y, (int) z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")),
								SoundCategory.NEUTRAL, (float) 60, (float) 1);
						// Sets the default fire state at the position that was just tested. The
						// trace is rebuilt here with the same inputs, so the two positions agree
						// because nothing moves between them. Flag 3 notifies neighbouring blocks
						// and sends the change to clients.
						world.func_180501_a(new BlockPos((int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5,
										entity.func_70676_i(1f).field_72449_c * 5), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n(),
								(int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5,
												entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
								(int) entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5,
														entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177952_p()),
								(Blocks.field_150480_ab).func_176223_P(), 3);
					}
				}
			}
			// This block has a single move with no sneak or sprint variant and no cooldown potion,
			// so it fires on every press that passes the gate.
			if ((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:starplatinumstand")))
							.func_192105_a()
					: false) && (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld))
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
									.func_192105_a()
							: false))) {
				// Message, strength, sound and explosion follow one after another. None depends on
				// the result of the one before it.
				if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Ora!"), (true));
				}
				// Strength amplifier 4, level V, for 30 ticks, stronger than the amplifier-2
				// rushes elsewhere in this method.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 30, (int) 4, (false), (false)));
				// The starplatrush sound event is looked up in the Forge sound registry by id on
				// every press.
				world.func_184148_a(null, (int) x, (int) y, (int) z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbamodtst:starplatrush")), SoundCategory.NEUTRAL, (float) 60,
						(float) 1);
				// On the server only, an explosion of power 0.7 in BREAK mode goes off at the
				// block a two-block gaze trace reports. The centre is that block's integer corner,
				// not its middle. With feet on a block at y 64 the eyes sit at y 66.62. Looking
				// straight down, the ray ends at y 64.62, strikes that block's top face, and the
				// blast is centred at y 64.
				if (!world.field_72995_K)
					world.func_217385_a(null,
							entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
											entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
							entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
											entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
							entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
											entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
							(float) 0.7, Explosion.Mode.BREAK);
			}
			// The World block. Like every stand block it runs whatever the earlier blocks did.
			if ((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:theworldstand")))
							.func_192105_a()
					: false) && (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld))
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
									.func_192105_a()
							: false))) {
				// Sneaking hands out throwing knives; a press without sneaking runs the rush in
				// the else branch.
				if (entity.func_70093_af()) {
					// Knives need standlevel2. Without it a sneaking press does nothing for this
					// stand.
					if (((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standlevel2")))
									.func_192105_a()
							: false)))) {
						// If the inventory already holds the knife item, the press only reports
						// that and neither gives knives nor starts a cooldown. Repeated presses
						// therefore cannot add knives while any remain.
						if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KnifeItem.block, (int) (1)))))) {
							if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Still Have Throwing Knives"), (true));
							}
						} else {
							// No knife is carried, so the give path runs: message, cooldown, then
							// the hand swap.
							if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Throwing Knives"), (true));
							}
							// Cooldown potion for 120 ticks, six seconds, which the gate at the
							// top checks on later presses. Its amplifier of 1 plays no part in
							// that check, which looks only at which potion is present.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(MainCooldownPotion.potion, (int) 120, (int) 1, (false), (false)));
							if (entity instanceof LivingEntity) {
								// Builds a stack of the knife item and then sets its count to 5,
								// so the player receives five knives in the main hand at once.
								ItemStack _setstack = new ItemStack(KnifeItem.block, (int) (1));
								_setstack.func_190920_e((int) 5);
								// The current main-hand stack is read before the hand is
								// overwritten. Swapping these two lines would lose the item the
								// player was holding.
								ItemStack _held = ((LivingEntity) entity).func_184614_ca();
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								// The Forge helper puts the old stack back into the inventory and
								// drops whatever does not fit at the player, so the previously
								// held item is not destroyed.
								if (entity instanceof PlayerEntity)
									ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _held);
								// Marks the server player's inventory as changed after both stacks
								// have moved.
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
					}
				} else {
					// The rush for a press without sneaking: message, strength, sound and a
					// short-range explosion, with no cooldown and no level advancement needed.
					if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Muda!"), (true));
					}
					// Strength amplifier 2, level III, for 30 ticks.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 30, (int) 2, (false), (false)));
					// Plays theworldrush at the integer dependency position, volume 60.
					world.func_184148_a(null, (int) x, (int) y, (int) z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbamodtst:theworldrush")), SoundCategory.NEUTRAL, (float) 60,
							(float) 1);
					// Same two-block gaze explosion as the other rushes: power 0.7 in BREAK mode,
					// centred on the integer corner of the traced block, server only.
					if (!world.field_72995_K)
						world.func_217385_a(null,
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
												entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
												entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
												entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
								(float) 0.7, Explosion.Mode.BREAK);
				}
			}
			// killerqueenstand block. Its moves follow the sneak state in reverse of most other
			// blocks here.
			if ((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:killerqueenstand")))
							.func_192105_a()
					: false) && (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld))
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
									.func_192105_a()
							: false))) {
				// Note the negation: a press without sneaking plants a bomb, while sneaking
				// triggers the detonation in the else branch.
				if (!entity.func_70093_af()) {
					// Planting needs standlevel2; the detonation below does not.
					if (((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standlevel2")))
									.func_192105_a()
							: false)))) {
						// Tests for air at the end of a two-block gaze trace. A struck block is
						// never air, so a bomb is planted only when the ray meets nothing within
						// two blocks, in the block that contains the ray's end.
						if ((world.func_175623_d(new BlockPos((int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((1f)),
								entity.func_174824_e((1f)).func_72441_c(entity.func_70676_i((1f)).field_72450_a * 2,
										entity.func_70676_i((1f)).field_72448_b * 2, entity.func_70676_i((1f)).field_72449_c * 2),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
								(int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((1f)),
										entity.func_174824_e((1f)).func_72441_c(entity.func_70676_i((1f)).field_72450_a * 2,
												entity.func_70676_i((1f)).field_72448_b * 2, entity.func_70676_i((1f)).field_72449_c * 2),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
								(int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((1f)),
										entity.func_174824_e((1f)).func_72441_c(entity.func_70676_i((1f)).field_72450_a * 2,
												entity.func_70676_i((1f)).field_72448_b * 2, entity.func_70676_i((1f)).field_72449_c * 2),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())))) {
							// The message is sent only after the air test has passed.
							if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Planted Ranged Bomb"), (true));
							}
							// Sets the remote bomb block at the traced position with flag 3. No
							// cooldown follows, so each press with a clear gaze plants another
							// one.
							world.func_180501_a(new BlockPos((int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
											entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
									(int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
													entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
									(int) entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
															entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177952_p()),
									(RemoteBombBlock.block).func_176223_P(), 3);
						}
					}
				} else {
					// Sneaking detonates. The sound plays first, then the message, then the blast.
					world.func_184148_a(null, (int) x, (int) y, (int) z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("jjbamodtst:killerqueenremotedetonation")), SoundCategory.NEUTRAL, (float) 60, (float) 1);
					if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Remote Detonation"), (true));
					}
					// Traces 200 blocks along the gaze and explodes with power 0.2 in BREAK mode
					// at the block reported. The blast is placed by where the player looks and
					// does not look up any bomb planted earlier. If nothing is struck within 200
					// blocks it goes off at the ray's end point.
					if (!world.field_72995_K)
						world.func_217385_a(null,
								entity.field_70170_p.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
												entity.func_70676_i(1f).field_72450_a * 200, entity.func_70676_i(1f).field_72448_b * 200,
												entity.func_70676_i(1f).field_72449_c * 200), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177958_n(),
								entity.field_70170_p.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
												entity.func_70676_i(1f).field_72450_a * 200, entity.func_70676_i(1f).field_72448_b * 200,
												entity.func_70676_i(1f).field_72449_c * 200), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177956_o(),
								entity.field_70170_p.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
												entity.func_70676_i(1f).field_72450_a * 200, entity.func_70676_i(1f).field_72448_b * 200,
												entity.func_70676_i(1f).field_72449_c * 200), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177952_p(),
								(float) 0.2, Explosion.Mode.BREAK);
				}
			}
			// gerstand block, with three paths: sneaking spawns a random creature, sprinting
			// grants strong self-buffs, and any other press runs a rush explosion.
			if ((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:gerstand")))
							.func_192105_a()
					: false)
					&& ((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld))
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
									.func_192105_a()
							: false)))) {
				// The message and sound always play, then one creature is spawned. No cooldown
				// potion is added on this path, so it can repeat on every press.
				if (entity.func_70093_af()) {
					if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Life Giver"), (true));
					}
					world.func_184148_a(null, (int) x, (int) y, (int) z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbamodtst:geractivation")), SoundCategory.NEUTRAL, (float) 60,
							(float) 1);
					// A three-level random tree picks one of eight creatures, and each Math.random
					// call is fresh. The first test sends 90% of presses to the common four, each
					// reached with 0.9 × 0.5 × 0.5 = 22.5%. The other 10% goes to the rare four,
					// at 0.1 × 0.5 × 0.5 = 2.5% each.
					if (Math.random() < 0.9) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								// Spawning happens only on the server; on a client world this
								// branch creates nothing.
								if (!world.field_72995_K) {
									// Creates the chicken and places it at the integer corner of
									// the block found by a six-block gaze trace. Its yaw is a
									// random 0 to 360 degrees from the world's random source and
									// its pitch is 0. When the ray strikes a block, that block's
									// own coordinates are used.
									Entity entityToSpawn = new ChickenEntity(EntityType.field_200795_i, world);
									entityToSpawn.func_70012_b(
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
											(float) (world.field_73012_v.nextFloat() * 360), (float) 0);
									// Adds the prepared chicken to the world; until this call it
									// exists only as an object.
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (!world.field_72995_K) {
									// Horse, 22.5% of presses, with the same six-block placement
									// and random yaw as the chicken.
									Entity entityToSpawn = new HorseEntity(EntityType.field_200762_B, world);
									entityToSpawn.func_70012_b(
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
											(float) (world.field_73012_v.nextFloat() * 360), (float) 0);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (!world.field_72995_K) {
									// Rabbit, reached when the second test fails on the common
									// side, at 0.9 × 0.5 × 0.5 = 22.5%.
									Entity entityToSpawn = new RabbitEntity(EntityType.field_200736_ab, world);
									entityToSpawn.func_70012_b(
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
											(float) (world.field_73012_v.nextFloat() * 360), (float) 0);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (!world.field_72995_K) {
									// Wolf, the last common choice, also 22.5%.
									Entity entityToSpawn = new WolfEntity(EntityType.field_200724_aC, world);
									entityToSpawn.func_70012_b(
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
											(float) (world.field_73012_v.nextFloat() * 360), (float) 0);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						// Rare side, 10% of presses, split evenly four ways by two more coin
						// flips.
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (!world.field_72995_K) {
									// Llama, 0.1 × 0.5 × 0.5 = 2.5%.
									Entity entityToSpawn = new LlamaEntity(EntityType.field_200769_I, world);
									entityToSpawn.func_70012_b(
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
											(float) (world.field_73012_v.nextFloat() * 360), (float) 0);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (!world.field_72995_K) {
									// Pig, 2.5%.
									Entity entityToSpawn = new PigEntity(EntityType.field_200784_X, world);
									entityToSpawn.func_70012_b(
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
											(float) (world.field_73012_v.nextFloat() * 360), (float) 0);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (!world.field_72995_K) {
									// Panda, 2.5%.
									Entity entityToSpawn = new PandaEntity(EntityType.field_220353_aa, world);
									entityToSpawn.func_70012_b(
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
											(float) (world.field_73012_v.nextFloat() * 360), (float) 0);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (!world.field_72995_K) {
									// Spider, the last rare choice at 2.5%. The
									// goldexperiencestand block spawns a mod entity in this slot
									// instead.
									Entity entityToSpawn = new SpiderEntity(EntityType.field_200748_an, world);
									entityToSpawn.func_70012_b(
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
											(float) (world.field_73012_v.nextFloat() * 360), (float) 0);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					}
				} else if (entity.func_70051_ag()) {
					// Sprinting without sneaking gives a self-buff with a six-second cooldown.
					// Unlike the matching goldexperiencestand move, this one asks for no
					// standlevel2.
					if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Gave Yourself Life Energy"), (true));
					}
					// Cooldown potion for 120 ticks, six seconds, added before the buffs.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(MainCooldownPotion.potion, (int) 120, (int) 1, (false), (false)));
					world.func_184148_a(null, (int) x, (int) y, (int) z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbamodtst:geractivation")), SoundCategory.NEUTRAL, (float) 60,
							(float) 1);
					// Strength amplifier 20, level XXI, for 90 ticks, 4.5 seconds.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 90, (int) 20, (false), (false)));
					// Speed amplifier 6, level VII, for the same 90 ticks.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 90, (int) 6, (false), (false)));
					// Jump boost amplifier 3, level IV, for 90 ticks. The goldexperiencestand
					// version of this move uses amplifiers of 1 and 2 and needs standlevel2.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 90, (int) 3, (false), (false)));
				} else {
					// Neither sneaking nor sprinting: the rush, with no cooldown.
					if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Muda!"), (true));
					}
					// The goldexperiencerush sound is shared with the goldexperiencestand rush
					// further down.
					world.func_184148_a(null, (int) x, (int) y, (int) z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbamodtst:goldexperiencerush")), SoundCategory.NEUTRAL, (float) 60,
							(float) 1);
					// Strength amplifier 5, level VI, for 30 ticks.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 30, (int) 5, (false), (false)));
					// Two-block gaze explosion, power 0.7 in BREAK mode, server only.
					if (!world.field_72995_K)
						world.func_217385_a(null,
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
												entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
												entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
												entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
								(float) 0.7, Explosion.Mode.BREAK);
				}
			}
			// kingcrimsonstand block; sneaking and not sneaking lead to different moves.
			if ((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:kingcrimsonstand")))
							.func_192105_a()
					: false) && (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld))
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
									.func_192105_a()
							: false))) {
				// A press without sneaking chooses the time skip, which also needs sprinting
				// before it moves the player.
				if (!entity.func_70093_af()) {
					// The time skip needs standlevel2; without it a press without sneaking does
					// nothing here.
					if (((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standlevel2")))
									.func_192105_a()
							: false)))) {
						// The sound plays before the sprint check, so it is heard even when no
						// skip follows.
						world.func_184148_a(null, (int) x, (int) y, (int) z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbamodtst:quicktimeerase")), SoundCategory.NEUTRAL, (float) 60,
								(float) 1);
						// The message shows whether or not the player is sprinting.
						if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Time Skip"), (true));
						}
						// The 100-tick cooldown, five seconds, is applied whether or not the
						// player sprints. A press without sprinting still blocks later presses for
						// that time.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(MainCooldownPotion.potion, (int) 100, (int) 1, (false), (false)));
						// Only a sprinting press teleports the player and advances the clock.
						if (entity.func_70051_ag()) {
							// Moves the player to the x and z of the block found by a nine-block
							// gaze trace, keeping the integer dependency y, so the height does not
							// follow the gaze. Facing +X with eyes at x 0.5 and nothing in the
							// way, the ray ends at 9.5, the block is 9, and the player lands at x
							// 9.0.
							entity.func_70634_a(
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 9,
													entity.func_70676_i(1f).field_72448_b * 9, entity.func_70676_i(1f).field_72449_c * 9),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
									y,
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 9,
													entity.func_70676_i(1f).field_72448_b * 9, entity.func_70676_i(1f).field_72449_c * 9),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p());
							// Adds 500 ticks to the world's day time, so 6000 becomes 6500. This
							// moves the clock for everyone in that world, not only the presser.
							world.func_72877_b((int) (world.func_72820_D() + 500));
						}
					}
				} else {
					// Sneaking gives the jab: a long cooldown and a large strength boost, then a
					// blast and a block removal at two blocks.
					if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("King Crimson Jab"), (true));
					}
					// Cooldown for 300 ticks, fifteen seconds. Only the 360-tick sword ejection
					// further down is longer.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(MainCooldownPotion.potion, (int) 300, (int) 1, (false), (false)));
					// Strength amplifier 15, level XVI, for 30 ticks.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 30, (int) 15, (false), (false)));
					// This sound uses volume 30, half the volume of the other sounds in this
					// method.
					world.func_184148_a(null, (int) x, (int) y, (int) z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbamodtst:crimsonjab")), SoundCategory.NEUTRAL, (float) 30,
							(float) 1);
					// Explosion at the two-block gaze target, power 0.7 in BREAK mode, server
					// only. All three coordinates are traced before the blast takes place.
					if (!world.field_72995_K)
						world.func_217385_a(null,
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
												entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
												entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
												entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
								(float) 0.7, Explosion.Mode.BREAK);
					// Destroys the block at a two-block gaze target with its drop turned off. This
					// trace runs after the explosion, so if the blast removed the block first
					// struck, the ray may now report the next block along the gaze, or the air at
					// its end, where the call has nothing to break.
					world.func_175655_b(new BlockPos((int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
									entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
							(int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
											entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
							(int) entity.field_70170_p
									.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
													entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177952_p()),
							false);
				}
			}
			// weatherreportstand block. Sprinting is tested before sneaking, so a press made while
			// both sprinting and sneaking takes the wind path.
			if ((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:weatherreportstand")))
							.func_192105_a()
					: false)
					&& ((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld))
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
									.func_192105_a()
							: false)))) {
				// Sprinting chooses the wind boost. Sneaking without sprinting sets the weather,
				// and any other press calls lightning.
				if (entity.func_70051_ag()) {
					// The wind boost needs standlevel2. A sprinting press without it does nothing,
					// because the other paths sit in the else branches.
					if (((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standlevel2")))
									.func_192105_a()
							: false)))) {
						// Message for the wind boost, sent only on the server.
						if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Wind Boost"), (true));
						}
						// Speed amplifier 5, level VI, for 30 ticks.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 30, (int) 5, (false), (false)));
						// Cooldown for 60 ticks, three seconds, added after the speed.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(MainCooldownPotion.potion, (int) 60, (int) 1, (false), (false)));
					}
				} else if (entity.func_70093_af()) {
					// Sneaking without sprinting sets the weather. There is no cooldown or level
					// check on this path.
					if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Thunder Storm"), (true));
					}
					// Runs only on the server and only when a server object exists. It sends the
					// command text weather thunder through a new command source at the integer
					// position, with zero rotation and permission level 4. That level lets the
					// command run whatever the player's own permissions are. Feedback is disabled,
					// so no result line is printed.
					if (!world.field_72995_K && world.func_73046_m() != null)
						world.func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_,
												new Vec3d(x, y, z), Vec2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
										.func_197031_a(),
										("weather thunder"));
				} else {
					// Neither sprinting nor sneaking: calls down lightning, with no cooldown.
					if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Lightning Strike"), (true));
					}
					// Only a ServerWorld can add the bolt. It lands at the integer corner of the
					// block found by a twenty-block gaze trace. The false argument makes it a full
					// bolt rather than a visual-only one, so it can set fire and cause damage at
					// that spot.
					if (world instanceof ServerWorld) {
						((ServerWorld) world)
								.func_217468_a(new LightningBoltEntity(world,
										entity.field_70170_p.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
														entity.func_70676_i(1f).field_72450_a * 20, entity.func_70676_i(1f).field_72448_b * 20,
														entity.func_70676_i(1f).field_72449_c * 20), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												entity))
												.func_216350_a().func_177958_n(),
										entity.field_70170_p.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
														entity.func_70676_i(1f).field_72450_a * 20, entity.func_70676_i(1f).field_72448_b * 20,
														entity.func_70676_i(1f).field_72449_c * 20), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												entity))
												.func_216350_a().func_177956_o(),
										entity.field_70170_p.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
														entity.func_70676_i(1f).field_72450_a * 20, entity.func_70676_i(1f).field_72448_b * 20,
														entity.func_70676_i(1f).field_72449_c * 20), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												entity))
												.func_216350_a().func_177952_p(),
										false));
					}
				}
			}
			// theemperorstand block. The stand, standon and standlevel2 advancements and sprinting
			// must all hold; otherwise nothing happens for this stand. The && chain stops at the
			// first false test.
			if ((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:theemperorstand")))
							.func_192105_a()
					: false)
					&& ((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld))
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
									.func_192105_a()
							: false)
							&& (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld))
									? ((ServerPlayerEntity) entity).func_192039_O()
											.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("jjbamodtst:standlevel2")))
											.func_192105_a()
									: false)))
					&& entity.func_70051_ag()) {
				// Message for the slide, sent only on the server.
				if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Slide"), (true));
				}
				// Speed amplifier 5 for 30 ticks with no cooldown, so holding sprint and pressing
				// again simply renews it.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 30, (int) 5, (false), (false)));
			}
			// metallicastand block, with one move and no sneak or sprint variant.
			if ((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:metallicastand")))
							.func_192105_a()
					: false) && (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld))
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
									.func_192105_a()
							: false))) {
				// Air test at the end of a two-block gaze trace. As with the other placements, a
				// struck block is not air, so the block is placed only when the ray reaches its
				// end unobstructed.
				if ((world.func_175623_d(new BlockPos((int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2,
								entity.func_70676_i(1f).field_72449_c * 2),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
						(int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
										entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
						(int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
										entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())))) {
					// Message is sent only after the air test has passed.
					if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Iron Poisoning"), (true));
					}
					// Places the mod's metal poisoning block at the traced position with flag 3.
					// No cooldown follows.
					world.func_180501_a(new BlockPos((int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
									entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
							(int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
											entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
							(int) entity.field_70170_p
									.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
													entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177952_p()),
							(MetalPosisoningBlock.block).func_176223_P(), 3);
				}
			}
			// thehandstand block. Sprinting with standlevel2 teleports; any press without
			// sprinting erases a block.
			if ((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:thehandstand")))
							.func_192105_a()
					: false) && (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld))
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
									.func_192105_a()
							: false))) {
				// When sprinting without standlevel2, nothing happens, because the erase path sits
				// in the outer else and is skipped.
				if (entity.func_70051_ag()) {
					if (((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standlevel2")))
									.func_192105_a()
							: false)))) {
						// Message for the teleport, sent only on the server.
						if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Air Erase"), (true));
						}
						// The teleport sound plays at the old integer position, before the move.
						world.func_184148_a(null, (int) x, (int) y, (int) z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbamodtst:handteleport")), SoundCategory.NEUTRAL, (float) 60,
								(float) 1);
						// Moves the player to the x and z of the five-block gaze target at the
						// dependency y. When a wall two blocks ahead stops the ray, the player
						// lands at that wall block's corner at their own height rather than five
						// blocks out.
						entity.func_70634_a(
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5,
												entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
								y,
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5,
												entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p());
					}
				} else {
					// Any press without sprinting, with or without sneaking, removes a block.
					if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Block Erase"), (true));
					}
					// Uses the ora sound event at volume 60.
					world.func_184148_a(null, (int) x, (int) y, (int) z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbamodtst:ora")), SoundCategory.NEUTRAL, (float) 60, (float) 1);
					// Replaces the block at the two-block gaze target with air by setting its
					// state, flag 3. The block is not broken, so nothing drops. When the ray
					// strikes nothing, the target is already air and the call leaves it as it was.
					world.func_180501_a(new BlockPos((int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
									entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
							(int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
											entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
							(int) entity.field_70170_p
									.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
													entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177952_p()),
							(Blocks.field_150350_a).func_176223_P(), 3);
				}
			}
			// heirophantgreenstand block.
			if ((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:heirophantgreenstand")))
							.func_192105_a()
					: false) && (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld))
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
									.func_192105_a()
							: false))) {
				// Sneaking places webs; any press without sneaking hands over an emerald item.
				if (entity.func_70093_af()) {
					// The webs need standlevel2; a sneaking press without it does nothing here.
					if (((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standlevel2")))
									.func_192105_a()
							: false)))) {
						// Three air tests at gaze distances 3, 4 and 5, joined by && so that a
						// failed test skips the rest. Any struck block fails its test, so the webs
						// go down only when the ray is clear for the full five blocks.
						if ((world.func_175623_d(new BlockPos((int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((1f)),
								entity.func_174824_e((1f)).func_72441_c(entity.func_70676_i((1f)).field_72450_a * 3,
										entity.func_70676_i((1f)).field_72448_b * 3, entity.func_70676_i((1f)).field_72449_c * 3),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
								(int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((1f)),
										entity.func_174824_e((1f)).func_72441_c(entity.func_70676_i((1f)).field_72450_a * 3,
												entity.func_70676_i((1f)).field_72448_b * 3, entity.func_70676_i((1f)).field_72449_c * 3),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
								(int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((1f)),
										entity.func_174824_e((1f)).func_72441_c(entity.func_70676_i((1f)).field_72450_a * 3,
												entity.func_70676_i((1f)).field_72448_b * 3, entity.func_70676_i((1f)).field_72449_c * 3),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())))
								&& (world.func_175623_d(new BlockPos((int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((1f)),
										entity.func_174824_e((1f)).func_72441_c(entity.func_70676_i((1f)).field_72450_a * 4,
												entity.func_70676_i((1f)).field_72448_b * 4, entity.func_70676_i((1f)).field_72449_c * 4),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
										(int) entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e((1f)),
														entity.func_174824_e((1f)).func_72441_c(entity.func_70676_i((1f)).field_72450_a * 4,
																entity.func_70676_i((1f)).field_72448_b * 4, entity.func_70676_i((1f)).field_72449_c * 4),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
												.func_216350_a().func_177956_o(),
										(int) entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e((1f)),
														entity.func_174824_e((1f)).func_72441_c(entity.func_70676_i((1f)).field_72450_a * 4,
																entity.func_70676_i((1f)).field_72448_b * 4, entity.func_70676_i((1f)).field_72449_c * 4),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
												.func_216350_a().func_177952_p())))
								&& (world.func_175623_d(new BlockPos((int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((1f)),
										entity.func_174824_e((1f)).func_72441_c(entity.func_70676_i((1f)).field_72450_a * 5,
												entity.func_70676_i((1f)).field_72448_b * 5, entity.func_70676_i((1f)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
										(int) entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e((1f)),
														entity.func_174824_e((1f)).func_72441_c(entity.func_70676_i((1f)).field_72450_a * 5,
																entity.func_70676_i((1f)).field_72448_b * 5, entity.func_70676_i((1f)).field_72449_c * 5),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
												.func_216350_a().func_177956_o(),
										(int) entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e((1f)),
														entity.func_174824_e((1f)).func_72441_c(entity.func_70676_i((1f)).field_72450_a * 5,
																entity.func_70676_i((1f)).field_72448_b * 5, entity.func_70676_i((1f)).field_72449_c * 5),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
												.func_216350_a().func_177952_p())))) {
							// Message for the webs, sent only on the server.
							if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Webs"), (true));
							}
							// The 120-tick cooldown is applied only after all three tests pass, so
							// a blocked press starts no cooldown.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(MainCooldownPotion.potion, (int) 120, (int) 1, (false), (false)));
							// Web sound at the integer dependency position.
							world.func_184148_a(null, (int) x, (int) y, (int) z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbamodtst:webplacement")), SoundCategory.NEUTRAL, (float) 60,
									(float) 1);
							// First web at the x and z of the five-block target, but at the
							// integer dependency y rather than the traced height. Looking up or
							// down therefore moves the webs only sideways.
							world.func_180501_a(new BlockPos((int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5,
											entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
									y,
									(int) entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5,
															entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177952_p()),
									(Blocks.field_196553_aF).func_176223_P(), 3);
							// Second web at the four-block target, with the same height rule.
							world.func_180501_a(new BlockPos((int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 4,
											entity.func_70676_i(1f).field_72448_b * 4, entity.func_70676_i(1f).field_72449_c * 4),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
									y,
									(int) entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 4,
															entity.func_70676_i(1f).field_72448_b * 4, entity.func_70676_i(1f).field_72449_c * 4),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177952_p()),
									(Blocks.field_196553_aF).func_176223_P(), 3);
							// Third web at the three-block target. Each placement uses flag 3, and
							// a cobweb replaces whatever stands at that spot at the player's
							// height.
							world.func_180501_a(new BlockPos((int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 3,
											entity.func_70676_i(1f).field_72448_b * 3, entity.func_70676_i(1f).field_72449_c * 3),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
									y,
									(int) entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 3,
															entity.func_70676_i(1f).field_72448_b * 3, entity.func_70676_i(1f).field_72449_c * 3),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177952_p()),
									(Blocks.field_196553_aF).func_176223_P(), 3);
						}
					}
				} else {
					// Message for the emerald, sent only on the server.
					if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Emerald Splash"), (true));
					}
					// Puts one weak emerald item into the main hand and hands back the previous
					// stack through the Forge helper, reading it before the overwrite as in the
					// knife swap. With no cooldown, each press gives another emerald and pushes
					// the last one into the inventory.
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(WeakEmeraldItem.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						ItemStack _held = ((LivingEntity) entity).func_184614_ca();
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof PlayerEntity)
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _held);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// anubisstand block. The stand, standon, sprinting and standlevel2 are tested left to
			// right, and the first false one ends the test.
			if ((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:anubisstand")))
							.func_192105_a()
					: false) && (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld))
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
									.func_192105_a()
							: false))
					&& (entity.func_70051_ag())
					&& ((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld))
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standlevel2")))
									.func_192105_a()
							: false))) {
				// Message for the buff, sent only on the server.
				if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Anubis Sense"), (true));
				}
				// Speed amplifier 2, level III, for 200 ticks, ten seconds.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 200, (int) 2, (false), (false)));
				// Jump boost amplifier 2 for the same ten seconds. No cooldown is added.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 200, (int) 2, (false), (false)));
			}
			// silverchariotstand block.
			if ((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:silverchariotstand")))
							.func_192105_a()
					: false) && (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld))
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
									.func_192105_a()
							: false))) {
				// Sneaking ejects the sword tip; any press without sneaking runs the lunge.
				if (entity.func_70093_af()) {
					// Ejection needs standlevel2; a sneaking press without it does nothing here.
					if (((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standlevel2")))
									.func_192105_a()
							: false)))) {
						// Message for the ejection, sent only on the server.
						if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Sword Ejection"), (true));
						}
						// Cooldown for 360 ticks, eighteen seconds, the longest used in this
						// method.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(MainCooldownPotion.potion, (int) 360, (int) 1, (false), (false)));
						// Swaps a single sword tip item into the main hand and gives back the held
						// stack, which is read before the hand is overwritten.
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(SwordTipItem.block, (int) (1));
							_setstack.func_190920_e((int) 1);
							ItemStack _held = ((LivingEntity) entity).func_184614_ca();
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof PlayerEntity)
								ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _held);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				} else {
					// The lunge needs air at both two and three blocks along the gaze. Since a
					// struck block is not air, this means the ray must be clear for three blocks.
					if ((world.func_175623_d(new BlockPos((int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((1f)),
							entity.func_174824_e((1f)).func_72441_c(entity.func_70676_i((1f)).field_72450_a * 2,
									entity.func_70676_i((1f)).field_72448_b * 2, entity.func_70676_i((1f)).field_72449_c * 2),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
							(int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((1f)),
									entity.func_174824_e((1f)).func_72441_c(entity.func_70676_i((1f)).field_72450_a * 2,
											entity.func_70676_i((1f)).field_72448_b * 2, entity.func_70676_i((1f)).field_72449_c * 2),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
							(int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((1f)),
									entity.func_174824_e((1f)).func_72441_c(entity.func_70676_i((1f)).field_72450_a * 2,
											entity.func_70676_i((1f)).field_72448_b * 2, entity.func_70676_i((1f)).field_72449_c * 2),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())))
							&& (world.func_175623_d(new BlockPos((int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((1f)),
									entity.func_174824_e((1f)).func_72441_c(entity.func_70676_i((1f)).field_72450_a * 3,
											entity.func_70676_i((1f)).field_72448_b * 3, entity.func_70676_i((1f)).field_72449_c * 3),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
									(int) entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e((1f)),
													entity.func_174824_e((1f)).func_72441_c(entity.func_70676_i((1f)).field_72450_a * 3,
															entity.func_70676_i((1f)).field_72448_b * 3, entity.func_70676_i((1f)).field_72449_c * 3),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177956_o(),
									(int) entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e((1f)),
													entity.func_174824_e((1f)).func_72441_c(entity.func_70676_i((1f)).field_72450_a * 3,
															entity.func_70676_i((1f)).field_72448_b * 3, entity.func_70676_i((1f)).field_72449_c * 3),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177952_p())))) {
						// Message for the lunge, sent only after both air tests pass.
						if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Sword Lunge"), (true));
						}
						// Cooldown for 20 ticks, one second, the shortest used here.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(MainCooldownPotion.potion, (int) 20, (int) 1, (false), (false)));
						// Slash sound at the integer dependency position.
						world.func_184148_a(null, (int) x, (int) y, (int) z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbamodtst:chariotslash")), SoundCategory.NEUTRAL, (float) 60,
								(float) 1);
						// Places the lunge block at the three-block target with flag 3.
						world.func_180501_a(new BlockPos((int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 3,
										entity.func_70676_i(1f).field_72448_b * 3, entity.func_70676_i(1f).field_72449_c * 3),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
								(int) entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 3,
														entity.func_70676_i(1f).field_72448_b * 3, entity.func_70676_i(1f).field_72449_c * 3),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177956_o(),
								(int) entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 3,
														entity.func_70676_i(1f).field_72448_b * 3, entity.func_70676_i(1f).field_72449_c * 3),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177952_p()),
								(SilverChariotAttackLungeBlock.block).func_176223_P(), 3);
						// Places a second lunge block at the two-block target.
						world.func_180501_a(new BlockPos((int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
										entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
								(int) entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
														entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177956_o(),
								(int) entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
														entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177952_p()),
								(SilverChariotAttackLungeBlock.block).func_176223_P(), 3);
						// Teleports to the x and z of a two-block trace at the dependency y. This
						// trace runs after both placements, so it sees the blocks just set, and
						// its end point depends on the shape of the placed block.
						entity.func_70634_a(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
										entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(), y,
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
												entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p());
					}
				}
			}
			// goldexperiencestand block. Sneaking spawns a creature after a cooldown, sprinting
			// with standlevel2 gives buffs, and any other press runs a rush.
			if ((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:goldexperiencestand")))
							.func_192105_a()
					: false) && (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld))
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standon")))
									.func_192105_a()
							: false))) {
				// Sneaking spawns a creature; this path needs no level advancement.
				if (entity.func_70093_af()) {
					if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Life Giver"), (true));
					}
					// The goldenexperiencelifegiver sound plays before the spawn roll.
					world.func_184148_a(null, (int) x, (int) y, (int) z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbamodtst:goldenexperiencelifegiver")), SoundCategory.NEUTRAL,
							(float) 60, (float) 1);
					// Cooldown for 60 ticks, three seconds, added before the spawn roll. The
					// gerstand spawn adds none.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(MainCooldownPotion.potion, (int) 60, (int) 1, (false), (false)));
					// Same probability tree as the gerstand spawn: 22.5% each for chicken, horse,
					// rabbit and wolf, and 2.5% each for llama, pig, panda and the last slot.
					if (Math.random() < 0.9) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (!world.field_72995_K) {
									// Chicken at the corner of the six-block gaze target, with a
									// random yaw and pitch 0.
									Entity entityToSpawn = new ChickenEntity(EntityType.field_200795_i, world);
									entityToSpawn.func_70012_b(
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
											(float) (world.field_73012_v.nextFloat() * 360), (float) 0);
									// Adds the chicken to the world; the server test above keeps
									// this off client worlds.
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (!world.field_72995_K) {
									// Horse, 22.5%.
									Entity entityToSpawn = new HorseEntity(EntityType.field_200762_B, world);
									entityToSpawn.func_70012_b(
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
											(float) (world.field_73012_v.nextFloat() * 360), (float) 0);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (!world.field_72995_K) {
									// Rabbit, 22.5%.
									Entity entityToSpawn = new RabbitEntity(EntityType.field_200736_ab, world);
									entityToSpawn.func_70012_b(
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
											(float) (world.field_73012_v.nextFloat() * 360), (float) 0);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (!world.field_72995_K) {
									// Wolf, 22.5%.
									Entity entityToSpawn = new WolfEntity(EntityType.field_200724_aC, world);
									entityToSpawn.func_70012_b(
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
											(float) (world.field_73012_v.nextFloat() * 360), (float) 0);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (!world.field_72995_K) {
									// Llama, 0.1 × 0.5 × 0.5 = 2.5%.
									Entity entityToSpawn = new LlamaEntity(EntityType.field_200769_I, world);
									entityToSpawn.func_70012_b(
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
											(float) (world.field_73012_v.nextFloat() * 360), (float) 0);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (!world.field_72995_K) {
									// Pig, 2.5%.
									Entity entityToSpawn = new PigEntity(EntityType.field_200784_X, world);
									entityToSpawn.func_70012_b(
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
											(float) (world.field_73012_v.nextFloat() * 360), (float) 0);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (!world.field_72995_K) {
									// Panda, 2.5%.
									Entity entityToSpawn = new PandaEntity(EntityType.field_220353_aa, world);
									entityToSpawn.func_70012_b(
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
											(float) (world.field_73012_v.nextFloat() * 360), (float) 0);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (!world.field_72995_K) {
									// The last rare slot spawns the mod's
									// StarPlatinumEntity.CustomEntity with its registered entity
									// type, at 2.5%. It gets the same six-block corner position
									// and random yaw as the others.
									Entity entityToSpawn = new StarPlatinumEntity.CustomEntity(StarPlatinumEntity.entity, world);
									entityToSpawn.func_70012_b(
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6,
															entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
											(float) (world.field_73012_v.nextFloat() * 360), (float) 0);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					}
				} else if (entity.func_70051_ag()) {
					// Sprinting here needs standlevel2. Without it the press does nothing, because
					// the rush sits in the outer else.
					if ((((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jjbamodtst:standlevel2")))
									.func_192105_a()
							: false))) {
						// Message for the self-buff, sent only on the server.
						if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Gave Yourself Life Energy"), (true));
						}
						// Cooldown for 120 ticks, six seconds, added before the sound and buffs.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(MainCooldownPotion.potion, (int) 120, (int) 1, (false), (false)));
						// The sound is the same event used by the sneaking spawn above.
						world.func_184148_a(null, (int) x, (int) y, (int) z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbamodtst:goldenexperiencelifegiver")), SoundCategory.NEUTRAL,
								(float) 60, (float) 1);
						// Strength amplifier 1, level II, for 90 ticks, far below the amplifier 20
						// of the gerstand sprint buff.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 90, (int) 1, (false), (false)));
						// Speed amplifier 2, level III, for 90 ticks.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 90, (int) 2, (false), (false)));
						// Jump boost amplifier 2, level III, for 90 ticks.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 90, (int) 2, (false), (false)));
					}
				} else {
					// Neither sneaking nor sprinting: the rush, with no cooldown and no level
					// advancement.
					if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Muda!"), (true));
					}
					// Shares the goldexperiencerush sound with the gerstand rush.
					world.func_184148_a(null, (int) x, (int) y, (int) z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbamodtst:goldexperiencerush")), SoundCategory.NEUTRAL, (float) 60,
							(float) 1);
					// Strength amplifier 2, level III, for 30 ticks, weaker than the amplifier 5
					// of the gerstand rush.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 30, (int) 2, (false), (false)));
					// Two-block gaze explosion, power 0.7 in BREAK mode, server only. This is the
					// last stand block, so nothing runs after it and the method returns.
					if (!world.field_72995_K)
						world.func_217385_a(null,
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
												entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
												entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2,
												entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
								(float) 0.7, Explosion.Mode.BREAK);
				}
			}
		}
	}
}
