/*
 * Dismisses a player's summoned stand entity when that player travels to another dimension. The
 * Forge handler packs the entity's truncated position, the destination dimension id, the world,
 * the entity and the event into a map, then passes it to executeProcedure, which works from the
 * entity and world entries. For a ServerPlayerEntity whose progress on jjbamodtst:standactivated
 * passes the func_192105_a check, seven stand advancements are tested in turn. Each match grants
 * jjbamodtst:standoff, gives the nearest entity of the matching type the
 * jjbamodtst:despawnnoanimation effect through a server command, and revokes jjbamodtst:standon.
 */
package net.mcreator.jjbamodtst.procedures;

import java.util.HashMap;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@JJBAMODTSTElements.ModElement.Tag
public class DeSummonOnLeaveDimension2Procedure extends JJBAMODTSTElements.ModElement {
	/**
	 * The instance and the number 142 go straight to the superclass constructor; nothing else in
	 * this class reads them.
	 */
	public DeSummonOnLeaveDimension2Procedure(JJBAMODTSTElements instance) {
		super(instance, 142);
		// Registering this object on the Forge event bus is what delivers
		// EntityTravelToDimensionEvent to the @SubscribeEvent method below; without this call the
		// handler never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs for every entity that changes dimension, not only players; the player filtering happens
	 * inside executeProcedure.
	 */
	@SubscribeEvent
	public void onEntityTravelToDimension(EntityTravelToDimensionEvent event) {
		// The dimension from the event is reduced to its numeric id via func_186068_a before it
		// goes into the map.
		int dimension = event.getDimension().func_186068_a();
		Entity entity = event.getEntity();
		World world = entity.field_70170_p;
		// The int casts truncate toward zero rather than flooring, so a posX of -3.7 becomes -3
		// and 3.7 becomes 3.
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		// The string keys here must match the keys executeProcedure looks up; a misspelled
		// "entity" or "world" key makes it log an error and return.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("dimension", dimension);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		// The map is built fresh on each event, so nothing is shared between calls.
		executeProcedure(dependencies);
	}

	/**
	 * Static so it can be driven by any caller that supplies a map with at least "entity" and
	 * "world"; other keys are accepted but not read here.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a key mapped to null both give null from get, so either case prints to
		// stderr and skips all work.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DeSummonOnLeaveDimension2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DeSummonOnLeaveDimension2!");
			return;
		}
		// The casts throw ClassCastException if a caller puts the wrong type under these keys; the
		// null checks above do not guard against that.
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Outer gate: the entity must be a ServerPlayerEntity in a ServerWorld, and its progress
		// on jjbamodtst:standactivated must pass func_192105_a. Any other entity, including
		// non-player mobs, falls through with no effect.
		if (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jjbamodtst:standactivated")))
						.func_192105_a())) {
			// Each stand branch below is its own if, not else-if, so a player whose progress
			// passes several stand checks runs several branches in one call.
			if (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:stickyfingersstand")))
							.func_192105_a())) {
				// Looks up jjbamodtst:standoff through the server's advancement manager and the
				// player's progress on it.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// Criteria are granted only when the standoff progress fails func_192105_a;
					// each criterion returned by func_192107_d is then granted in turn.
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// The guard (field_72995_K false and a non-null server) is checked again before
				// every command. The (ServerWorld) cast depends on world being the entity's own
				// world, which the outer check showed is a ServerWorld; a caller passing some
				// other world in the map has no such guarantee.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a, (ServerWorld) world,
											4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
									("effect give @e[type=jjbamodtst:stickyfingers,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
				// The command source sits at the player's exact coordinates with permission level
				// 4, so @p resolves to the player nearest that point, normally the traveling
				// player, and this revoke runs without needing player permissions.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a, (ServerWorld) world,
											4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
									("advancement revoke @p only jjbamodtst:standon"));
			}
			// Same sequence as the previous branch, but the effect targets the nearest
			// jjbamodtst:aerosmith entity.
			if (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:aerosmithstand")))
							.func_192105_a())) {
				// If an earlier branch in this call already granted standoff, this repeat lookup
				// sees the updated progress before deciding whether to grant again.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// The selector limit=1,sort=nearest picks the single closest matching entity to
				// the player's position, so a stand belonging to another nearby player could be
				// chosen if it is closer.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect give @e[type=jjbamodtst:aerosmith,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
				// Revokes standon again; if several branches ran, the same revoke is issued once
				// per branch.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a, (ServerWorld) world,
											4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
									("advancement revoke @p only jjbamodtst:standon"));
			}
			// Branch for jjbamodtst:tusk4stand, whose matching entity type is jjbamodtst:tuskact4.
			if (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:tusk4stand")))
							.func_192105_a())) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// The effect arguments are a duration of 255 seconds, amplifier 255, and true to
				// hide particles, as in vanilla effect give syntax.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a, (ServerWorld) world,
											4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
									("effect give @e[type=jjbamodtst:tuskact4,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a, (ServerWorld) world,
											4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
									("advancement revoke @p only jjbamodtst:standon"));
			}
			// Branch for jjbamodtst:d4cstand, targeting the nearest jjbamodtst:d4c entity.
			if (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:d4cstand")))
							.func_192105_a())) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect give @e[type=jjbamodtst:d4c,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a, (ServerWorld) world,
											4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
									("advancement revoke @p only jjbamodtst:standon"));
			}
			// Branch for jjbamodtst:crazydiamondstand, targeting the nearest
			// jjbamodtst:crazydiamond entity.
			if (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:crazydiamondstand")))
							.func_192105_a())) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// If no entity of the selected type exists near the player, the command selects
				// nothing, and the revoke below still runs.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a, (ServerWorld) world,
											4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
									("effect give @e[type=jjbamodtst:crazydiamond,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a, (ServerWorld) world,
											4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
									("advancement revoke @p only jjbamodtst:standon"));
			}
			// Branch for jjbamodtst:purplehazestand, targeting the nearest jjbamodtst:purplehaze
			// entity.
			if (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:purplehazestand")))
							.func_192105_a())) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a, (ServerWorld) world,
											4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
									("effect give @e[type=jjbamodtst:purplehaze,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a, (ServerWorld) world,
											4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
									("advancement revoke @p only jjbamodtst:standon"));
			}
			// Last branch, for jjbamodtst:echoesact3stand, targeting the nearest
			// jjbamodtst:echoesact3 entity. A player who passes the standactivated check but
			// matches none of the seven stand advancements gets no change at all.
			if (((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jjbamodtst:echoesact3stand")))
							.func_192105_a())) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jjbamodtst:standoff"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
							("effect give @e[type=jjbamodtst:echoesact3,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
				// As in every branch, standoff is granted first, then the despawn effect is given,
				// then standon is revoked.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a, (ServerWorld) world,
											4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
									("advancement revoke @p only jjbamodtst:standon"));
			}
		}
	}
}
