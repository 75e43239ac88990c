// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import standin.Game;

/** A flat world: bedrock at y 0, dirt at 1 and 2, grass at 3, air above but for the blocks set. */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private long dayTime = 1000;

	protected World(DimensionType type, boolean isRemote) {
		this.field_73011_w = type.func_218270_a(this);
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockPos func_175694_M() {
		return new BlockPos(0, 4, 0);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		int y = pos.func_177956_o();
		return (y == 0 ? Blocks.field_150357_h : y == 3 ? Blocks.field_196658_i : y > 0 && y < 3 ? Blocks.field_150346_d : Blocks.field_150350_a)
				.func_176223_P();
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	/** Sets the block and prints it; false if it was already that block. */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (func_180495_p(pos) == state)
			return false;
		blocks.put(pos, state);
		Game.log("[block] " + pos + " " + state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Breaks the block (it becomes air); false if there was none. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		return !func_175623_d(pos) && func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** Steps along the segment: the first block that is not air, else the block at the end. */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vec3d start = context.getStartVec(), end = context.getEndVec();
		Vec3d step = end.func_178787_e(start.func_186678_a(-1));
		int n = (int) Math.ceil(step.func_72433_c() * 10);
		for (int i = 0; i <= n; i++) {
			Vec3d p = start.func_178787_e(step.func_186678_a(n == 0 ? 0 : (double) i / n));
			BlockPos pos = new BlockPos(p.field_72450_a, p.field_72448_b, p.field_72449_c);
			if (!func_175623_d(pos))
				return new BlockRayTraceResult(p, pos);
		}
		return new BlockRayTraceResult(end, new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
	}

	/**
	 * An explosion: each living entity within twice its size of the centre, but the one that caused it, is hurt, less
	 * with distance; blocks stay as they are (the stand-in knows no block resistance).
	 */
	public Explosion func_217385_a(Entity entity, double x, double y, double z, float size, Explosion.Mode mode) {
		Game.log(String.format("[explosion] %.1f %.1f %.1f %s", x, y, z, size));
		double reach = 2 * size;
		for (Entity e : new ArrayList<>(entities)) {
			double distance = Math.sqrt(Math.pow(e.field_70165_t - x, 2) + Math.pow(e.field_70163_u - y, 2) + Math.pow(e.field_70161_v - z, 2));
			if (e == entity || !(e instanceof LivingEntity) || distance > reach)
				continue;
			double impact = 1 - distance / reach;
			e.func_70097_a(new DamageSource("explosion"), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
		}
		return new Explosion();
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		Game.log("[entity] spawned " + entity + " at " + pos(entity));
		if (!field_72995_K && entity.func_213297_N() != null)
			Game.log("[packet] " + entity.func_213297_N());
		return true;
	}

	/** Takes the entity out of the world's list (Entity.remove calls it). */
	public void removeEntity(Entity entity) {
		if (entities.remove(entity))
			Game.log("[entity] removed " + entity + " at " + pos(entity));
	}

	public List<Entity> getEntities() {
		return entities;
	}

	private static String pos(Entity e) {
		return String.format("%.1f %.1f %.1f", e.field_70165_t, e.field_70163_u, e.field_70161_v);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		Game.log(String.format("[sound] %s at %.1f %.1f %.1f", sound, x, y, z));
	}

	/** Spawns a particle: the stand-in prints it. */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Game.log(String.format("[particle] %s at %.1f %.1f %.1f", particle, x, y, z));
	}

	public long func_72820_D() {
		return dayTime;
	}

	public void func_72877_b(long time) {
		dayTime = time;
	}

	@Override
	public boolean func_217346_i(Entity entity) {
		return true;
	}

	/** For tests: no blocks set, no entities, morning. */
	public void reset() {
		blocks.clear();
		entities.clear();
		dayTime = 1000;
	}

	/** One game tick: every entity in the world ticks; a passenger ticks after its mount. */
	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.field_70128_L && e.field_70170_p == this && e.func_184187_bx() == null) {
				e.func_70071_h_();
				tickPassengers(e);
			}
	}

	private void tickPassengers(Entity mount) {
		for (Entity passenger : new ArrayList<>(mount.func_184188_bt())) {
			passenger.func_70098_U();
			tickPassengers(passenger);
		}
	}
}
