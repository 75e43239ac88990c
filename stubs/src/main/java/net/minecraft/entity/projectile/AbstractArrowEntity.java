// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * An arrow: shot along a direction at a speed, it moves each tick (falling a little), sticks in the first block in its
 * path that is not air, or hits the first living entity in its path other than its shooter.
 */
public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private Entity shooter;
	private Vec3d motion = Vec3d.field_186680_a;
	private double damage = 2.0;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v, world);
		this.shooter = shooter;
	}

	/** Launches the arrow along (x, y, z) at the speed (blocks a tick). */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		motion = new Vec3d(x, y, z).func_186678_a(velocity / new Vec3d(x, y, z).func_72433_c());
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
	}

	public void func_70243_d(boolean critical) {
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected abstract ItemStack func_184550_j();

	/** Called after the arrow has hurt a living entity. */
	protected void func_184548_a(LivingEntity entity) {
	}

	/** Moves along this tick's path in small steps: stuck in a block, or hits a living entity, or flies on. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		double length = motion.func_72433_c();
		int steps = Math.max(1, (int) Math.ceil(length / 0.1));
		Vec3d step = motion.func_186678_a(1.0 / steps);
		for (int i = 0; i < steps; i++) {
			func_70107_b(field_70165_t + step.field_72450_a, field_70163_u + step.field_72448_b, field_70161_v + step.field_72449_c);
			if (!field_70170_p.func_175623_d(new BlockPos(field_70165_t, field_70163_u, field_70161_v))) {
				field_70254_i = true;
				return;
			}
			LivingEntity target = entityInPath();
			if (target != null) {
				onHit(target, length);
				return;
			}
		}
		motion = new Vec3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99);
	}

	private LivingEntity entityInPath() {
		for (Entity e : field_70170_p.getEntities()) {
			float w = e.func_200600_R().width / 2;
			if (e instanceof LivingEntity && e != shooter && ((LivingEntity) e).func_110143_aJ() > 0 && Math.abs(e.field_70165_t - field_70165_t) <= w
					&& Math.abs(e.field_70161_v - field_70161_v) <= w && field_70163_u >= e.field_70163_u
					&& field_70163_u <= e.field_70163_u + e.func_200600_R().height)
				return (LivingEntity) e;
		}
		return null;
	}

	/** Hurts the entity by the arrow's damage times its speed, as arrow damage dealt by this arrow; the arrow is gone. */
	private void onHit(LivingEntity target, double speed) {
		float amount = (float) Math.ceil(speed * damage);
		if (target.func_70097_a(new IndirectEntityDamageSource("arrow", this), amount)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
		}
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED
	}
}
