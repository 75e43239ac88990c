/*
 * Runs one key-triggered special ability for a player, and picks the ability from the stand
 * advancements the player has completed. executeProcedure reads the entity, the integer
 * coordinates and the world from the dependency map. It acts only when the player has finished
 * jjbamodtst:standlevel3 and has neither UltimateCooldownPotion nor TimeStopPotion active. Inside
 * that gate, seven independent if blocks each test one stand advancement together with
 * jjbamodtst:standon, so a player who holds several stand advancements triggers several abilities
 * in one call. Each ability shows a status message, plays a sound, and then places a block at a
 * ray-traced spot or changes effects, health or inventory, or runs server commands; most of them
 * start a cooldown effect that closes the outer gate on the next call.
 */
package net.mcreator.jjbamodtst.procedures;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.mcreator.jjbamodtst.block.ParallelDimensionPortalBlock;
import net.mcreator.jjbamodtst.block.ReverseHealBlock;
import net.mcreator.jjbamodtst.block.ZipperBlockBlock;
import net.mcreator.jjbamodtst.item.IninityNailBulletItem;
import net.mcreator.jjbamodtst.potion.TimeStopPotion;
import net.mcreator.jjbamodtst.potion.UltimateCooldownPotion;
import net.mcreator.jjbamodtst.world.dimension.ParallelDinemsionDimension;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.material.Material;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Tag annotation marks this class as a mod element for JJBAMODTSTElements to pick up; the
 * class itself holds no state, and all of its work happens in the static executeProcedure.
 */
@JJBAMODTSTElements.ModElement.Tag
public class UltimateStandAttackOnKeyPressed2Procedure extends JJBAMODTSTElements.ModElement {
	public UltimateStandAttackOnKeyPressed2Procedure(JJBAMODTSTElements instance) {
		// Passes this element's numeric id, 107, to the ModElement base constructor; nothing else
		// in this file reads it.
		super(instance, 107);
	}

	/**
	 * The caller must fill the map with "entity", "x", "y", "z" and "world". The coordinates must
	 * be boxed Integers, because they are unboxed with an (int) cast: a Double or Long value would
	 * throw ClassCastException, while a missing key is caught by the null checks below.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each missing dependency prints its own message to stderr and returns before any cast or
		// side effect, so a partly filled map does nothing at all.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UltimateStandAttackOnKeyPressed2!");
			return;
		}
		// x, y and z are used only as the position of the played sounds and of one command source;
		// block placement and most commands use the entity's own position instead.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UltimateStandAttackOnKeyPressed2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UltimateStandAttackOnKeyPressed2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UltimateStandAttackOnKeyPressed2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UltimateStandAttackOnKeyPressed2!");
			return;
		}
		// No type check is made before these casts; a non-Entity value under "entity" or a
		// non-World value under "world" throws here.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Outer gate, with three conditions that must all hold. First, the entity is a
		// ServerPlayerEntity in a ServerWorld whose progress on jjbamodtst:standlevel3 is
		// complete. Second, it has no UltimateCooldownPotion. Third, it has no TimeStopPotion. On
		// a client world the first condition is false, so nothing below runs client-side.
		if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:standlevel3")))
						.func_192105_a()))
				&& (!(new Object() {
					// Anonymous helper object that scans the entity's active effects and returns
					// true as soon as one of them is UltimateCooldownPotion.potion. The comparison
					// is by reference (==), so it matches the registered potion instance itself.
					boolean check() {
						// A non-living entity has no effects, so the check returns false; in
						// practice the entity is already known to be a ServerPlayerEntity at this
						// point.
						if (entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == UltimateCooldownPotion.potion)
									return true;
							}
						}
						// No matching effect was found, so the outer condition treats the player
						// as off cooldown.
						return false;
					}
				}.check())
						&& !(new Object() {
							// Same scan as above, but for TimeStopPotion.potion: a player under
							// that effect cannot trigger any ultimate, whether or not a cooldown
							// is running.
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
						}.check()))) {
			// Sticky Fingers branch. It needs the stickyfingersstand and standon advancements, and
			// the block hit by a ray from func_174824_e(1f) to that point plus three times
			// func_70676_i(1f) must have a material other than Material.field_151579_a. The same
			// RayTraceContext is built three times, once for each of the X, Y and Z coordinates;
			// because the inputs are identical, all three refer to one hit position.
			if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld) && ((ServerPlayerEntity) entity).func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:stickyfingersstand")))
					.func_192105_a()))
					&& ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:standon")))
									.func_192105_a()))
							&& world.func_180495_p(new BlockPos(((entity.field_70170_p.func_217299_a(
									new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f)
													.func_72441_c(entity.func_70676_i(1f).field_72450_a * (3), entity.func_70676_i(1f).field_72448_b * (3), entity.func_70676_i(1f).field_72449_c * (3)),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n()),
									(int) ((entity.field_70170_p.func_217299_a(
											new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f)
															.func_72441_c(entity.func_70676_i(1f).field_72450_a * (3), entity.func_70676_i(1f).field_72448_b * (3), entity.func_70676_i(1f).field_72449_c * (3)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o()),
									(int) ((entity.field_70170_p.func_217299_a(
											new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f)
															.func_72441_c(entity.func_70676_i(1f).field_72450_a * (3), entity.func_70676_i(1f).field_72448_b * (3), entity.func_70676_i(1f).field_72449_c * (3)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p())))
									.func_185904_a() != Material.field_151579_a)) {
				// The isRemote-style guard (!world.field_72995_K) keeps status messages
				// server-side; the true argument sends the text as an action-bar message rather
				// than a chat line.
				if (entity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("STICKY FINGERS ZIPPER CREATE!"), (true));
				}
				{
					// A null player means no listener is left out, so the caster hears the sound
					// too. Volume is 60 and pitch is 1, and the sound plays at the dependency
					// coordinates, not at the traced block.
					world.func_184148_a((PlayerEntity) null, x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("jjbamodtst:zipperplace")),
							SoundCategory.NEUTRAL, (float) 60, (float) 1);
				}
				// Replaces the traced block with ZipperBlockBlock's default state. Flag 3 both
				// notifies neighbours and sends the change to clients. No cooldown effect is
				// applied in this branch, so the outer gate stays open for the next press.
				world.func_180501_a(
						new BlockPos(((entity.field_70170_p.func_217299_a(
								new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f)
												.func_72441_c(entity.func_70676_i(1f).field_72450_a * (3), entity.func_70676_i(1f).field_72448_b * (3), entity.func_70676_i(1f).field_72449_c * (3)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n()),
								(int) ((entity.field_70170_p.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f)
														.func_72441_c(entity.func_70676_i(1f).field_72450_a * (3), entity.func_70676_i(1f).field_72448_b * (3), entity.func_70676_i(1f).field_72449_c * (3)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o()),
								(int) ((entity.field_70170_p.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f)
														.func_72441_c(entity.func_70676_i(1f).field_72450_a * (3), entity.func_70676_i(1f).field_72448_b * (3), entity.func_70676_i(1f).field_72449_c * (3)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p())),
						ZipperBlockBlock.block.func_176223_P(), 3);
			}
			// Aerosmith branch. It needs only the aerosmithstand and standon advancements and does
			// no ray trace.
			if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:aerosmithstand")))
							.func_192105_a()))
					&& (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:standon")))
									.func_192105_a()))) {
				// Action-bar announcement for the sensor ability.
				if (entity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("ULTIMATE SENSOR!"), (true));
				}
				{
					// Sound at the dependency coordinates, heard by all players in range, the
					// caster included.
					world.func_184148_a((PlayerEntity) null, x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("jjbamodtst:aerosmithsonar")),
							SoundCategory.NEUTRAL, (float) 60, (float) 1);
				}
				// The cooldown lasts 120 ticks (about 6 seconds at 20 ticks per second) at
				// amplifier 1, which is shorter than the 600-tick cooldown most other branches
				// use.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(UltimateCooldownPotion.potion, (int) 120, (int) 1, (false), (false)));
				}
				// Applies Effects.field_76440_q for a single tick at amplifier 1, so the effect
				// ends almost at once.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 1, (int) 1, (false), (false)));
				}
				// Gives glowing to every entity (@e) for 10 seconds at amplifier 255, with
				// particles hidden. Commands run at permission level 4 from a dummy source placed
				// at the dependency coordinates; no target here depends on that position.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d((x), (y), (z)), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect give @e minecraft:glowing 10 255 true"));
				}
				// Must run after the give command. @p picks the player nearest this source, which
				// sits at the caster's position, so the caster loses the glow that the line above
				// gave everyone.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d((entity.field_70165_t), (entity.field_70163_u), (entity.field_70161_v)), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(), ("effect clear @p minecraft:glowing"));
				}
				// Also clears the glow from every jjbamodtst:aerosmith entity, so that only other
				// entities keep glowing for the 10 seconds.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d((entity.field_70165_t), (entity.field_70163_u), (entity.field_70161_v)), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect clear @e[type=jjbamodtst:aerosmith] minecraft:glowing"));
				}
			}
			// Tusk Act 4 branch. It needs the tusk4stand and standon advancements, and its result
			// depends on whether the player already holds a nail bullet item.
			if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:tusk4stand")))
							.func_192105_a()))
					&& (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:standon")))
									.func_192105_a()))) {
				// The inventory check searches for a one-item IninityNailBulletItem stack. If any
				// is found, the ability only shows a message and applies no cooldown, so the
				// player can press again once the bullets are gone.
				if (((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(IninityNailBulletItem.block, (int) (1))))) {
					if (entity instanceof PlayerEntity && !world.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("you still have some nail bullets"), (true));
					}
				} else {
					// This path runs only when no nail bullet is in the inventory.
					if (entity instanceof PlayerEntity && !world.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Infinite Rotation"), (true));
					}
					// The cooldown is 600 ticks, about 30 seconds.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(UltimateCooldownPotion.potion, (int) 600, (int) 1, (false), (false)));
					}
					// The bullet is put into the main hand by swapping it with what the hand held
					// before.
					if (entity instanceof LivingEntity) {
						// Builds a one-item nail bullet stack; the setCount(1) on the next line
						// keeps the count at 1.
						ItemStack _setstack = new ItemStack(IninityNailBulletItem.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						// Captures the current main-hand stack before it is replaced; without
						// this, the held item would be overwritten and lost.
						ItemStack _held = ((LivingEntity) entity).func_184614_ca();
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						// Gives the old main-hand stack back to the player;
						// ItemHandlerHelper.giveItemToPlayer drops whatever does not fit in the
						// inventory at the player's position.
						if (entity instanceof PlayerEntity)
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _held);
						// Marks the server player's inventory as changed after the swap and the
						// give-back.
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// D4C branch, with three outcomes. The player may swap with an alternate self, place a
			// portal, or get a message saying an item is missing.
			if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:d4cstand")))
							.func_192105_a()))
					&& (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:standon")))
									.func_192105_a()))) {
				// Self-replace requires three things at once: the player is sneaking
				// (func_70093_af), health is at most 5, and the current dimension id equals
				// ParallelDinemsionDimension's type id. For example, sneaking at 4.0 health in
				// that dimension passes, while 5.5 health fails and falls through to the item
				// check. A non-living entity would read as -1 health, but this branch only runs
				// for server players.
				if ((entity.func_70093_af())
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (5))
						&& (world.func_201675_m().func_186058_p().func_186068_a() == ParallelDinemsionDimension.type.func_186068_a())) {
					// The message notes that using this also deactivates the stand; the revoke
					// command at the end of this block does that.
					if (entity instanceof PlayerEntity && !world.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("SELF REPLACE! (d4c deactivated)"), (true));
					}
					{
						// Sound at the dependency coordinates for the self-replace.
						world.func_184148_a((PlayerEntity) null, x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("jjbamodtst:dojyann")),
								SoundCategory.NEUTRAL, (float) 60, (float) 1);
					}
					// Applies Effects.field_76440_q for 60 ticks at amplifier 2 to cover the swap.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 60, (int) 2, (false), (false)));
					}
					// Sets health to 20 and, just below, food level to 20, so a player who entered
					// at 5 or less health comes out with full values.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_70606_j((float) 20);
					}
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_71024_bL().func_75114_a((int) 20);
					}
					// Teleports the player to the world's spawn point, func_175694_M, using its
					// block coordinates without any offset. This uses the world from the map,
					// which is the parallel dimension checked above.
					entity.func_70634_a((world.func_175694_M().func_177958_n()), (world.func_175694_M().func_177956_o()), (world.func_175694_M().func_177952_p()));
					// Second message, sent after the teleport.
					if (entity instanceof PlayerEntity && !world.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("you switched places with an alternate version of yourself"), (true));
					}
					// Grants jjbamodtst:standoff by awarding each of its remaining criteria one at
					// a time.
					if (entity instanceof ServerPlayerEntity) {
						// Looks up the advancement by id on the server's advancement manager.
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
						// Reads this player's progress on that advancement.
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						// Awards nothing when the advancement is already complete, so repeated use
						// does not grant it twice.
						if (!_ap.func_192105_a()) {
							// Awards every criterion still listed as remaining, which completes
							// the advancement.
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					// Gives jjbamodtst:despawnnoanimation at amplifier 255 for 255 seconds to the
					// single D4C entity nearest the caster's position.
					if (!world.field_72995_K && world.func_73046_m() != null) {
						world.func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d((entity.field_70165_t), (entity.field_70163_u), (entity.field_70161_v)), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
								("effect give @e[type=jjbamodtst:d4c,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
					}
					// Revokes jjbamodtst:standon from the nearest player, which is the caster. All
					// stand branches need standon, so no ultimate can fire again until it is
					// granted back. This path starts no cooldown.
					if (!world.field_72995_K && world.func_73046_m() != null) {
						world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d((entity.field_70165_t), (entity.field_70163_u), (entity.field_70161_v)), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(), ("advancement revoke @p only jjbamodtst:standon"));
					}
				} else if (((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_185159_cQ, (int) (1))))) {
					// Portal path: it needs the item Items.field_185159_cQ in the inventory, and
					// the ray target at twice the look vector must be an air block. If the item is
					// present but the target is not air, nothing happens and no message is shown.
					if ((world.func_175623_d(new BlockPos(((entity.field_70170_p.func_217299_a(
							new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f)
											.func_72441_c(entity.func_70676_i(1f).field_72450_a * (2), entity.func_70676_i(1f).field_72448_b * (2), entity.func_70676_i(1f).field_72449_c * (2)),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n()),
							(int) ((entity.field_70170_p.func_217299_a(
									new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f)
													.func_72441_c(entity.func_70676_i(1f).field_72450_a * (2), entity.func_70676_i(1f).field_72448_b * (2), entity.func_70676_i(1f).field_72449_c * (2)),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o()),
							(int) ((entity.field_70170_p.func_217299_a(
									new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f)
													.func_72441_c(entity.func_70676_i(1f).field_72450_a * (2), entity.func_70676_i(1f).field_72448_b * (2), entity.func_70676_i(1f).field_72449_c * (2)),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p()))))) {
						// Action-bar announcement for the portal placement.
						if (entity instanceof PlayerEntity && !world.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("DOJYAAAN!"), (true));
						}
						{
							// Plays the jjbamodtst:ora sound at the dependency coordinates.
							world.func_184148_a((PlayerEntity) null, x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("jjbamodtst:ora")),
									SoundCategory.NEUTRAL, (float) 60, (float) 1);
						}
						// The 600-tick cooldown starts only when the portal is actually placed.
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(UltimateCooldownPotion.potion, (int) 600, (int) 1, (false), (false)));
						}
						// Writes ParallelDimensionPortalBlock into the air cell found by the same
						// two-unit ray trace, using flag 3.
						world.func_180501_a(
								new BlockPos(((entity.field_70170_p.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f)
														.func_72441_c(entity.func_70676_i(1f).field_72450_a * (2), entity.func_70676_i(1f).field_72448_b * (2), entity.func_70676_i(1f).field_72449_c * (2)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n()),
										(int) ((entity.field_70170_p.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f)
																.func_72441_c(entity.func_70676_i(1f).field_72450_a * (2), entity.func_70676_i(1f).field_72448_b * (2), entity.func_70676_i(1f).field_72449_c * (2)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o()),
										(int) ((entity.field_70170_p.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f)
																.func_72441_c(entity.func_70676_i(1f).field_72450_a * (2), entity.func_70676_i(1f).field_72448_b * (2), entity.func_70676_i(1f).field_72449_c * (2)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p())),
								ParallelDimensionPortalBlock.block.func_176223_P(), 3);
					}
				} else {
					// Reached when the player is not in the self-replace state and lacks the item;
					// only the hint message is sent, with no cooldown.
					if (entity instanceof PlayerEntity && !world.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								"you need a shield in your inventory to send something to a parallel dimension"), (true));
					}
				}
			}
			// Crazy Diamond branch. It needs the crazydiamondstand and standon advancements, and
			// the cell at the end of a two-unit look ray must be air. When the ray hits a block,
			// the hit position is that block, which is not air, so the branch is skipped. When
			// nothing is hit within two units, the returned position is the ray's end, which is
			// usually air.
			if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:crazydiamondstand")))
							.func_192105_a()))
					&& ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:standon")))
									.func_192105_a()))
							&& world.func_175623_d(new BlockPos(((entity.field_70170_p.func_217299_a(
									new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f)
													.func_72441_c(entity.func_70676_i(1f).field_72450_a * (2), entity.func_70676_i(1f).field_72448_b * (2), entity.func_70676_i(1f).field_72449_c * (2)),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n()),
									(int) ((entity.field_70170_p.func_217299_a(
											new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f)
															.func_72441_c(entity.func_70676_i(1f).field_72450_a * (2), entity.func_70676_i(1f).field_72448_b * (2), entity.func_70676_i(1f).field_72449_c
																	* (2)),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
													.func_216350_a().func_177956_o()),
									(int) ((entity.field_70170_p.func_217299_a(
											new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f)
															.func_72441_c(entity.func_70676_i(1f).field_72450_a * (2), entity.func_70676_i(1f).field_72448_b * (2), entity.func_70676_i(1f).field_72449_c
																	* (2)),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
													.func_216350_a().func_177952_p()))))) {
				// Action-bar announcement for the reverse ability.
				if (entity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("REVERSE ENTITY!"), (true));
				}
				{
					// Sound at the dependency coordinates.
					world.func_184148_a((PlayerEntity) null, x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("jjbamodtst:reverse")),
							SoundCategory.NEUTRAL, (float) 60, (float) 1);
				}
				// The 600-tick cooldown is applied before the block is placed.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(UltimateCooldownPotion.potion, (int) 600, (int) 1, (false), (false)));
				}
				// Places ReverseHealBlock's default state into the traced air cell with flag 3.
				world.func_180501_a(
						new BlockPos(((entity.field_70170_p.func_217299_a(
								new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f)
												.func_72441_c(entity.func_70676_i(1f).field_72450_a * (2), entity.func_70676_i(1f).field_72448_b * (2), entity.func_70676_i(1f).field_72449_c * (2)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n()),
								(int) ((entity.field_70170_p.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f)
														.func_72441_c(entity.func_70676_i(1f).field_72450_a * (2), entity.func_70676_i(1f).field_72448_b * (2), entity.func_70676_i(1f).field_72449_c * (2)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o()),
								(int) ((entity.field_70170_p.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f)
														.func_72441_c(entity.func_70676_i(1f).field_72450_a * (2), entity.func_70676_i(1f).field_72448_b * (2), entity.func_70676_i(1f).field_72449_c * (2)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p())),
						ReverseHealBlock.block.func_176223_P(), 3);
			}
			// Purple Haze branch. It uses the same air-cell test at two units as the Crazy Diamond
			// branch, but it places no block there: the air check only gates the command effects
			// below.
			if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:purplehazestand")))
							.func_192105_a()))
					&& ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:standon")))
									.func_192105_a()))
							&& world.func_175623_d(new BlockPos(((entity.field_70170_p.func_217299_a(
									new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f)
													.func_72441_c(entity.func_70676_i(1f).field_72450_a * (2), entity.func_70676_i(1f).field_72448_b * (2), entity.func_70676_i(1f).field_72449_c * (2)),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n()),
									(int) ((entity.field_70170_p.func_217299_a(
											new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f)
															.func_72441_c(entity.func_70676_i(1f).field_72450_a * (2), entity.func_70676_i(1f).field_72448_b * (2), entity.func_70676_i(1f).field_72449_c
																	* (2)),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
													.func_216350_a().func_177956_o()),
									(int) ((entity.field_70170_p.func_217299_a(
											new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f)
															.func_72441_c(entity.func_70676_i(1f).field_72450_a * (2), entity.func_70676_i(1f).field_72448_b * (2), entity.func_70676_i(1f).field_72449_c
																	* (2)),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
													.func_216350_a().func_177952_p()))))) {
				// Action-bar announcement for the haze ability.
				if (entity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("TOXIC HAZE!"), (true));
				}
				{
					// Sound at the dependency coordinates.
					world.func_184148_a((PlayerEntity) null, x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("jjbamodtst:ultimatevirus")),
							SoundCategory.NEUTRAL, (float) 60, (float) 1);
				}
				// The 600-tick cooldown is applied before the commands run.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(UltimateCooldownPotion.potion, (int) 600, (int) 1, (false), (false)));
				}
				// Spawns entity_effect particles at the caster with a spread of 2, 0 and 2, speed
				// 300 and count 3000. This is purely visual.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d((entity.field_70165_t), (entity.field_70163_u), (entity.field_70161_v)), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("/particle minecraft:entity_effect ~ ~ ~ 2 0 2 300 3000"));
				}
				// Gives wither at amplifier 255 for 10 seconds to every entity within 4 blocks of
				// the caster. Because the distance is measured from the caster, the caster is in
				// range too.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d((entity.field_70165_t), (entity.field_70163_u), (entity.field_70161_v)), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("/effect give @e[distance=..4] minecraft:wither 10 255 false"));
				}
				// Must run after the wither command: it clears wither from the nearest player, the
				// caster, so only other entities within 4 blocks keep it.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d((entity.field_70165_t), (entity.field_70163_u), (entity.field_70161_v)), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(), ("/effect clear @p minecraft:wither"));
				}
			}
			// Echoes Act 3 branch. It needs the echoesact3stand and standon advancements and does
			// no ray trace.
			if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:echoesact3stand")))
							.func_192105_a()))
					&& (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:standon")))
									.func_192105_a()))) {
				// Action-bar announcement for the freeze ability.
				if (entity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("THREE FREEZE!"), (true));
				}
				{
					// Plays the jjbamodtst:echoeseffect sound at the dependency coordinates.
					world.func_184148_a((PlayerEntity) null, x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("jjbamodtst:echoeseffect")),
							SoundCategory.NEUTRAL, (float) 60, (float) 1);
				}
				// This cooldown is 400 ticks, about 20 seconds, shorter than the 600-tick
				// cooldowns elsewhere.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(UltimateCooldownPotion.potion, (int) 400, (int) 1, (false), (false)));
				}
				// Gives slowness at amplifier 255 for 100 seconds, with particles hidden, to every
				// entity whose type is not jjbamodtst:echoesact3. The selector has no distance
				// limit, so it reaches all loaded entities, the caster included.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d((entity.field_70165_t), (entity.field_70163_u), (entity.field_70161_v)), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("/effect give @e[type=!jjbamodtst:echoesact3] minecraft:slowness 100 255 true"));
				}
				// Clears slowness from the nearest player, the caster, so that the caster and the
				// echoesact3 entities are the only ones left unslowed.
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d((entity.field_70165_t), (entity.field_70163_u), (entity.field_70161_v)), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(), ("/effect clear @p minecraft:slowness"));
				}
			}
		}
	}
}
