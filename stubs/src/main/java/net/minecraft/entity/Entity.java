// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import standin.Game;

public abstract class Entity {
	private static int nextEntityID;
	private final int entityId = ++nextEntityID;
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70169_q, field_70166_s;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A, field_70126_B;
	public float field_70138_W = 0.6F;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private boolean sneaking, sprinting;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public int func_145782_y() {
		return entityId;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Removes the entity from its world; its passengers get off. */
	public void func_70106_y() {
		field_70128_L = true;
		for (Entity passenger : passengers)
			passenger.ridingEntity = null;
		passengers.clear();
		field_70170_p.removeEntity(this);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	public float func_70047_e() {
		return 0.85F * 1.8F;
	}

	public final Vec3d func_70040_Z() {
		return func_70676_i(1.0F);
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vec3d func_70676_i(float partialTicks) {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public void func_174810_b(boolean silent) {
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public boolean func_184220_m(Entity entity) {
		if (entity == this || ridingEntity != null)
			return false;
		ridingEntity = entity;
		entity.passengers.add(this);
		Game.log("[ride] " + this + " mounts " + entity);
		return true;
	}

	/** A passenger's tick: it ticks, then its mount places it. */
	public void func_70098_U() {
		func_70071_h_();
		if (ridingEntity != null)
			ridingEntity.func_184232_k(this);
	}

	/** Places the passenger on top of this entity. */
	public void func_184232_k(Entity passenger) {
		passenger.func_70107_b(field_70165_t, field_70163_u + func_70042_X(), field_70161_v);
	}

	public double func_70042_X() {
		return 1.8 * 0.75;
	}

	/** The player right-clicks this entity; true if handled. */
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	/** The packet that spawns this entity on the client; null for the stand-in's own vanilla entities. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** What the stand-in prints for this entity: its type and id. */
	@Override
	public String toString() {
		return type + "#" + entityId;
	}
}
