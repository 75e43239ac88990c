/*
 * Each player tick on the server, this pulls the nearest entity of a jjbamodtst stand type back to
 * the player when none of that type is close by. onPlayerTick runs at the END phase of each player
 * tick, because the constructor registers this object on the Forge event bus. It packs the player,
 * its world and its truncated coordinates into a dependency map and passes that map to
 * executeProcedure. executeProcedure checks a gate keyed by jjbamodtst:standon, then runs eighteen
 * independent key checks, one for each stand type. For every check that passes, it issues one
 * command that teleports the nearest entity of the matching type to the nearest player. No state
 * is kept between ticks; each call works only from the map it is given and the world it reaches
 * through it.
 */
package net.mcreator.jjbamodtst.procedures;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The class holds no fields. The instance gives the event bus an object whose onPlayerTick it can
 * call. executeProcedure is static, so other code can also call it directly with its own
 * dependency map.
 */
@JJBAMODTSTElements.ModElement.Tag
public class StandFollowProcedure extends JJBAMODTSTElements.ModElement {
    public StandFollowProcedure(JJBAMODTSTElements instance) {
        // The instance and the literal 118 go to the ModElement base unchanged; nothing in this
        // class reads them back.
        super(instance, 118);
        // Registering the instance lets the bus call the @SubscribeEvent method below. Without
        // this line, the per-tick behaviour would never start.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Expects a non-null Entity under "entity" and a World under "world"; any other keys are
     * ignored. If either value is missing or null, a message goes to System.err and the method
     * returns with no effect. A value of the wrong type fails the casts below with
     * ClassCastException. The entity is checked first, so when both are absent only the entity
     * message is printed.
     */
    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure StandFollow!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure StandFollow!");
            return;
        }
        // The world is taken from the map, but the checks below read the entity's own
        // field_70170_p. onPlayerTick stores that same value under "world", so the two agree for
        // calls that come from the tick handler.
        Entity entity = (Entity) dependencies.get("entity");
        World world = (World) dependencies.get("world");
        // Outer gate. The entity must be a ServerPlayerEntity whose world is a ServerWorld. The
        // chain func_192039_O, func_192747_a, func_192105_a, with the lookup through
        // field_71133_b, must also return true for jjbamodtst:standon. If any of these fails, none
        // of the eighteen blocks below run. Client-side player ticks never pass the instanceof
        // test, so they stop here.
        if (entity instanceof ServerPlayerEntity
                && entity.field_70170_p instanceof ServerWorld
                && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:standon"))).func_192105_a()) {
            // Every block repeats the same player and world tests before its own key check. They
            // are separate ifs, not else-ifs. A player who passes several key checks in one tick
            // therefore issues one command per passing key, each aimed at its own entity type.
            // Here jjbamodtst:starplatinumstand maps to type jjbamodtst:starplatinum.
            if (entity instanceof ServerPlayerEntity
                    && entity.field_70170_p instanceof ServerWorld
                    && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:starplatinumstand"))).func_192105_a()) {
                // The command runs only when world.field_72995_K is false and func_73046_m()
                // returns a server. Its source is a CommandSource at the player's exact double
                // coordinates in this ServerWorld, with an empty name and text and a null entity.
                // Selector distances and @p are therefore measured from the player's position, not
                // from any entity.
                if (!world.field_72995_K && world.func_73046_m() != null)
                    world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
                                    new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
                                    new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
                            ("execute unless entity @e[type=jjbamodtst:starplatinum,distance=..5] run tp @e[type=jjbamodtst:starplatinum,distance=5..,limit=1,sort=nearest] @p"));
            }
            // The key is jjbamodtst:goldexperiencestand, but the type is
            // jjbamodtst:goldenexperience, so the two names differ here. The command means: unless
            // an entity of the type is within 0 to 5 blocks, teleport the single nearest one at 5
            // or more blocks to @p. Examples: one at 12 blocks and none closer, it moves; one at 3
            // and another at 20, nothing moves; one at exactly 5 matches ..5, so nothing moves.
            if (entity instanceof ServerPlayerEntity
                    && entity.field_70170_p instanceof ServerWorld
                    && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:goldexperiencestand"))).func_192105_a()) {
                if (!world.field_72995_K && world.func_73046_m() != null)
                    world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
                                    Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
                            ("execute unless entity @e[type=jjbamodtst:goldenexperience,distance=..5] run tp @e[type=jjbamodtst:goldenexperience,distance=5..,limit=1,sort=nearest] @p"));
            }
            if (entity instanceof ServerPlayerEntity
                    && entity.field_70170_p instanceof ServerWorld
                    && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:theworldstand"))).func_192105_a()) {
                if (!world.field_72995_K && world.func_73046_m() != null)
                    world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
                                    Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
                            ("execute unless entity @e[type=jjbamodtst:theworld,distance=..5] run tp @e[type=jjbamodtst:theworld,distance=5..,limit=1,sort=nearest] @p"));
            }
            // jjbamodtst:gerstand maps to type jjbamodtst:ger. A distance argument limits the
            // selector to the source's dimension. An entity of this type left in another dimension
            // is never matched, so it is never moved.
            if (entity instanceof ServerPlayerEntity
                    && entity.field_70170_p instanceof ServerWorld
                    && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:gerstand"))).func_192105_a()) {
                if (!world.field_72995_K && world.func_73046_m() != null)
                    world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
                                    Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
                            ("execute unless entity @e[type=jjbamodtst:ger,distance=..5] run tp @e[type=jjbamodtst:ger,distance=5..,limit=1,sort=nearest] @p"));
            }
            // jjbamodtst:kingcrimsonstand maps to type jjbamodtst:kingcrimson. Whatever
            // func_197059_a returns is discarded. When the command finds nothing to move, the
            // method carries on to the next block, and the whole check repeats next tick.
            if (entity instanceof ServerPlayerEntity
                    && entity.field_70170_p instanceof ServerWorld
                    && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:kingcrimsonstand"))).func_192105_a()) {
                if (!world.field_72995_K && world.func_73046_m() != null)
                    world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
                                    Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
                            ("execute unless entity @e[type=jjbamodtst:kingcrimson,distance=..5] run tp @e[type=jjbamodtst:kingcrimson,distance=5..,limit=1,sort=nearest] @p"));
            }
            // jjbamodtst:killerqueenstand maps to type jjbamodtst:killerqueen. Because this runs
            // every tick, an entity of the type that drifts beyond 5 blocks is pulled back on the
            // first tick with none inside that radius.
            if (entity instanceof ServerPlayerEntity
                    && entity.field_70170_p instanceof ServerWorld
                    && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:killerqueenstand"))).func_192105_a()) {
                if (!world.field_72995_K && world.func_73046_m() != null)
                    world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
                                    Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
                            ("execute unless entity @e[type=jjbamodtst:killerqueen,distance=..5] run tp @e[type=jjbamodtst:killerqueen,distance=5..,limit=1,sort=nearest] @p"));
            }
            // jjbamodtst:thehandstand maps to type jjbamodtst:thehand. To add another type, copy a
            // whole block and change the key and both type= selectors together. If one selector
            // keeps the old type, the block tests one entity type and teleports another.
            if (entity instanceof ServerPlayerEntity
                    && entity.field_70170_p instanceof ServerWorld
                    && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:thehandstand"))).func_192105_a()) {
                if (!world.field_72995_K && world.func_73046_m() != null)
                    world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
                                    Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
                            ("execute unless entity @e[type=jjbamodtst:thehand,distance=..5] run tp @e[type=jjbamodtst:thehand,distance=5..,limit=1,sort=nearest] @p"));
            }
            // jjbamodtst:weatherreportstand maps to type jjbamodtst:weatherreport. limit=1 with
            // sort=nearest moves at most one entity of the type per command, even when several
            // stand 5 or more blocks away.
            if (entity instanceof ServerPlayerEntity
                    && entity.field_70170_p instanceof ServerWorld
                    && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:weatherreportstand"))).func_192105_a()) {
                if (!world.field_72995_K && world.func_73046_m() != null)
                    world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
                                    Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
                            ("execute unless entity @e[type=jjbamodtst:weatherreport,distance=..5] run tp @e[type=jjbamodtst:weatherreport,distance=5..,limit=1,sort=nearest] @p"));
            }
            // jjbamodtst:magiciansredstand maps to type jjbamodtst:magiciansred.
            if (entity instanceof ServerPlayerEntity
                    && entity.field_70170_p instanceof ServerWorld
                    && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:magiciansredstand"))).func_192105_a()) {
                if (!world.field_72995_K && world.func_73046_m() != null)
                    world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
                                    Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
                            ("execute unless entity @e[type=jjbamodtst:magiciansred,distance=..5] run tp @e[type=jjbamodtst:magiciansred,distance=5..,limit=1,sort=nearest] @p"));
            }
            // jjbamodtst:heirophantgreenstand maps to type jjbamodtst:heirophantgreen. The same
            // spelling appears in the key and in both selectors, so any rename must change all
            // three.
            if (entity instanceof ServerPlayerEntity
                    && entity.field_70170_p instanceof ServerWorld
                    && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:heirophantgreenstand"))).func_192105_a()) {
                if (!world.field_72995_K && world.func_73046_m() != null)
                    world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
                                    Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
                            ("execute unless entity @e[type=jjbamodtst:heirophantgreen,distance=..5] run tp @e[type=jjbamodtst:heirophantgreen,distance=5..,limit=1,sort=nearest] @p"));
            }
            // jjbamodtst:silverchariotstand maps to type jjbamodtst:silverchariot.
            if (entity instanceof ServerPlayerEntity
                    && entity.field_70170_p instanceof ServerWorld
                    && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:silverchariotstand"))).func_192105_a()) {
                if (!world.field_72995_K && world.func_73046_m() != null)
                    world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
                                    Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
                            ("execute unless entity @e[type=jjbamodtst:silverchariot,distance=..5] run tp @e[type=jjbamodtst:silverchariot,distance=5..,limit=1,sort=nearest] @p"));
            }
            // jjbamodtst:stickyfingersstand maps to type jjbamodtst:stickyfingers.
            if (entity instanceof ServerPlayerEntity
                    && entity.field_70170_p instanceof ServerWorld
                    && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:stickyfingersstand"))).func_192105_a()) {
                if (!world.field_72995_K && world.func_73046_m() != null)
                    world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
                                    Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
                            ("execute unless entity @e[type=jjbamodtst:stickyfingers,distance=..5] run tp @e[type=jjbamodtst:stickyfingers,distance=5..,limit=1,sort=nearest] @p"));
            }
            // jjbamodtst:aerosmithstand maps to type jjbamodtst:aerosmith.
            if (entity instanceof ServerPlayerEntity
                    && entity.field_70170_p instanceof ServerWorld
                    && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:aerosmithstand"))).func_192105_a()) {
                if (!world.field_72995_K && world.func_73046_m() != null)
                    world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
                                    Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
                            ("execute unless entity @e[type=jjbamodtst:aerosmith,distance=..5] run tp @e[type=jjbamodtst:aerosmith,distance=5..,limit=1,sort=nearest] @p"));
            }
            // The key is jjbamodtst:tusk4stand, but the type is jjbamodtst:tuskact4, so the two
            // names differ here as well.
            if (entity instanceof ServerPlayerEntity
                    && entity.field_70170_p instanceof ServerWorld
                    && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:tusk4stand"))).func_192105_a()) {
                if (!world.field_72995_K && world.func_73046_m() != null)
                    world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
                                    Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
                            ("execute unless entity @e[type=jjbamodtst:tuskact4,distance=..5] run tp @e[type=jjbamodtst:tuskact4,distance=5..,limit=1,sort=nearest] @p"));
            }
            // jjbamodtst:d4cstand maps to type jjbamodtst:d4c.
            if (entity instanceof ServerPlayerEntity
                    && entity.field_70170_p instanceof ServerWorld
                    && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:d4cstand"))).func_192105_a()) {
                if (!world.field_72995_K && world.func_73046_m() != null)
                    world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
                                    Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
                            ("execute unless entity @e[type=jjbamodtst:d4c,distance=..5] run tp @e[type=jjbamodtst:d4c,distance=5..,limit=1,sort=nearest] @p"));
            }
            // jjbamodtst:crazydiamondstand maps to type jjbamodtst:crazydiamond.
            if (entity instanceof ServerPlayerEntity
                    && entity.field_70170_p instanceof ServerWorld
                    && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:crazydiamondstand"))).func_192105_a()) {
                if (!world.field_72995_K && world.func_73046_m() != null)
                    world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
                                    Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
                            ("execute unless entity @e[type=jjbamodtst:crazydiamond,distance=..5] run tp @e[type=jjbamodtst:crazydiamond,distance=5..,limit=1,sort=nearest] @p"));
            }
            // jjbamodtst:purplehazestand maps to type jjbamodtst:purplehaze.
            if (entity instanceof ServerPlayerEntity
                    && entity.field_70170_p instanceof ServerWorld
                    && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:purplehazestand"))).func_192105_a()) {
                if (!world.field_72995_K && world.func_73046_m() != null)
                    world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
                                    Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
                            ("execute unless entity @e[type=jjbamodtst:purplehaze,distance=..5] run tp @e[type=jjbamodtst:purplehaze,distance=5..,limit=1,sort=nearest] @p"));
            }
            // The last block: jjbamodtst:echoesact3stand maps to type jjbamodtst:echoesact3. After
            // it, the method returns; there is no fallback when no key check passed.
            if (entity instanceof ServerPlayerEntity
                    && entity.field_70170_p instanceof ServerWorld
                    && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jjbamodtst:echoesact3stand"))).func_192105_a()) {
                if (!world.field_72995_K && world.func_73046_m() != null)
                    world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
                                    Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
                            ("execute unless entity @e[type=jjbamodtst:echoesact3,distance=..5] run tp @e[type=jjbamodtst:echoesact3,distance=5..,limit=1,sort=nearest] @p"));
            }
        }
    }

    /**
     * The Forge event bus calls this for each player tick on both logical sides, and for each
     * player. The filter below keeps only the END phase, so the procedure runs once per tick
     * rather than once per phase.
     */
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            PlayerEntity entity = event.player;
            World world = entity.field_70170_p;
            // The int cast truncates toward zero, so -3.7 becomes -3, not -4. executeProcedure
            // builds its command position from the entity's exact doubles instead.
            int i = (int) entity.field_70165_t;
            int j = (int) entity.field_70163_u;
            int k = (int) entity.field_70161_v;
            // A new map is built each tick, so nothing carries over between calls. The player here
            // is the event's own player, so the "entity" dependency check passes.
            java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
            $_dependencies.put("x", i);
            $_dependencies.put("y", j);
            $_dependencies.put("z", k);
            $_dependencies.put("world", world);
            $_dependencies.put("entity", entity);
            $_dependencies.put("event", event);
            // Client-side ticks also reach this call, but executeProcedure returns at its
            // ServerPlayerEntity test without issuing any command.
            executeProcedure($_dependencies);
        }
    }
}
