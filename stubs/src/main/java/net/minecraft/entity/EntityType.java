// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.entity;

import java.util.function.BiFunction;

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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", new EntityType<>(null, EntityClassification.MISC, 0.6F, 1.8F));
	public static final EntityType<PigEntity> field_200784_X = register("pig", new EntityType<>(PigEntity::new, EntityClassification.CREATURE, 0.9F, 0.9F));
	/** The vanilla arrow's type (the stand-in's ArrowEntity is made with it). */
	public static final EntityType<ArrowEntity> ARROW = register("arrow", new EntityType<>(ArrowEntity::new, EntityClassification.MISC, 0.5F, 0.5F));
	public static final EntityType<ChickenEntity> field_200795_i = register("chicken", new EntityType<>(ChickenEntity::new, EntityClassification.CREATURE, 0.4F, 0.7F));
	public static final EntityType<HorseEntity> field_200762_B = register("horse", new EntityType<>(HorseEntity::new, EntityClassification.CREATURE, 1.3965F, 1.6F));
	public static final EntityType<LlamaEntity> field_200769_I = register("llama", new EntityType<>(LlamaEntity::new, EntityClassification.CREATURE, 0.9F, 1.87F));
	public static final EntityType<PandaEntity> field_220353_aa = register("panda", new EntityType<>(PandaEntity::new, EntityClassification.CREATURE, 1.3F, 1.25F));
	public static final EntityType<RabbitEntity> field_200736_ab = register("rabbit", new EntityType<>(RabbitEntity::new, EntityClassification.CREATURE, 0.4F, 0.5F));
	public static final EntityType<SpiderEntity> field_200748_an = register("spider", new EntityType<>(SpiderEntity::new, EntityClassification.MONSTER, 1.4F, 0.9F));
	public static final EntityType<WolfEntity> field_200724_aC = register("wolf", new EntityType<>(WolfEntity::new, EntityClassification.CREATURE, 0.6F, 0.85F));
	public static final EntityType<LightningBoltEntity> LIGHTNING_BOLT = register("lightning_bolt", new EntityType<>(null, EntityClassification.MISC, 0.0F, 0.0F));
	private final EntityType.IFactory<T> factory;
	/** Hitbox size. */
	public final float width, height;

	public EntityType(EntityType.IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityType<T> type) {
		type.setRegistryName("minecraft", name);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	/** Creates a new entity of this type in the world (not yet added to it). */
	public T func_200721_a(World world) {
		// The player and lightning bolt types have a null factory here, so this throws
		// NullPointerException for them. In the game their factory yields null, so this method
		// returns null.
		return factory.create(this, world);
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/** Network tracking settings: the stand-in's client shares the server's world, so they change nothing. */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int value) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int value) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			return this;
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height);
		}
	}
}
