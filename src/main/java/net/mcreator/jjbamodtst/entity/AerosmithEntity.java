/*
 * Registers a custom creature type and, on the client, the renderer and box model that draw it.
 * initElements builds the EntityType into the static field entity. Both the packet constructor of
 * CustomEntity and the supplier added to elements.entities read that field, so it must be set
 * before either is used. CustomEntity sets its goals and four attributes, turns away several kinds
 * of damage, and passes its spawn position to SummonSoundEffectProcedure. While func_184207_aI()
 * holds, it moves by the first entity in func_184188_bt(). registerModels pairs CustomEntity with
 * a MobRenderer that draws Modelcustom_model, one part made of one-unit boxes, with a fixed
 * texture.
 */
package net.mcreator.jjbamodtst.entity;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.mcreator.jjbamodtst.procedures.SummonSoundEffectProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@JJBAMODTSTElements.ModElement.Tag
public class AerosmithEntity extends JJBAMODTSTElements.ModElement {
	/**
	 * Stays null until initElements runs. Everything that builds or registers this type reads it
	 * from here, so an early read gets null.
	 */
	public static EntityType entity = null;
	/**
	 * Passes the fixed element number 119 to the superclass along with the mod instance.
	 */
	public AerosmithEntity(JJBAMODTSTElements instance) {
		super(instance, 119);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive the ModelRegistryEvent; without it no renderer is registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with the MONSTER classification, a tracking range of 64 and an update
		// interval of 3. It uses the packet constructor as the client factory and the two floats
		// 0.6 and 1.8. The same string "aerosmith" is passed to func_206830_a and used as the
		// registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("aerosmith")
				.setRegistryName("aerosmith");
		// The lambda reads the static field each time it is called rather than copying it now, so
		// the registry gets whatever initElements last stored.
		elements.entities.add(() -> entity);
	}

	/**
	 * Runs only on the client, since rendering classes do not exist on a dedicated server.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory is called with the render manager and returns a new MobRenderer using a
		// fresh Modelcustom_model and a float of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture, whatever entity is passed in.
					return new ResourceLocation("jjbamodtst:textures/aerosmith.png");
				}
			};
		});
	}
	/**
	 * The living creature itself. Its overrides change which goals run, which damage lands, what
	 * happens at spawn and on player interaction, and how it moves when it has a passenger.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet and builds the instance from the static type, so initElements must
		 * have run first or the superclass receives a null type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Keeps the superclass goals and adds four more at priorities 1 to 4, in the order tempt,
		 * random walk, swim and look at player.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The tempt goal moves at speed 3 toward a player holding an item matching the
			// ingredient built from a one-item stack of Blocks.field_150350_a; the final false is
			// passed as given.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 3, Ingredient.func_199804_a(new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Looks at players within the 400 range given to LookAtGoal.
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 400f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Resolves the idle sound from the Forge sound registry by its name on each call
			// rather than caching it.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbamodtst:aerosmith_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Returns false before the superclass sees the damage when the source's func_76364_f()
		 * entity is an arrow, a player or a thrown potion. It also returns false when the source
		 * is one of four fixed DamageSource constants, compared by identity. Only other damage
		 * reaches super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// An arrow from any shooter is stopped here, because the test is on the func_76364_f()
			// entity and not on who fired it.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These identity checks only match the shared constant instances; a new DamageSource
			// with the same name would pass through.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Any source not listed above, for example a mob hitting it directly, goes through the
			// normal superclass handling.
			return super.func_70097_a(source, amount);
		}

		/**
		 * Lets the superclass set up spawn data first, then sends this entity's position and world
		 * to SummonSoundEffectProcedure, and returns the superclass result unchanged.
		 */
		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// The int casts truncate toward zero, so a position of -2.7 becomes -2 rather than -3,
			// and 5.9 becomes 5.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				Entity entity = this;
				// The procedure receives its inputs by string key in this map, so the keys entity,
				// x, y, z and world must stay as spelled.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SummonSoundEffectProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * Calls the superclass but ignores its result, then calls func_184220_m on the player with
		 * this entity, and always returns true.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			ItemStack itemstack = entity.func_184586_b(hand);
			return true;
		}

		/**
		 * Sets base values on four attributes, each only if the attribute exists on this entity,
		 * so a missing one is skipped instead of throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();

			// The four values set, in order, are 0, 0.3, 1000 and 30.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}

		/**
		 * These overrides return fixed constants instead of asking the superclass.
		 */
		@Override
		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_70067_L() {
			return true;
		}

		// While ridden, the entity follows the rider's facing and movement input
		@Override
		public void func_213352_e(Vec3d dir) {
			// Takes the first entry of func_184188_bt(), or null if the list is empty. The branch
			// below reads it without a null check, so it relies on func_184207_aI() being true
			// only when that list has an entry.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Copies the passenger's field_70177_z into this entity's field_70177_z,
				// field_70126_B, field_70761_aq and field_70759_as, so all of them match the
				// passenger on this tick.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Only half of the passenger's field_70125_A is used; for example, 60 becomes 30.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Sets field_70747_aH to 15% of func_70689_ay(), so a value of 0.3 gives 0.045.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Uses 1 for field_70138_W while carrying a passenger and 0.5 otherwise.
				this.field_70138_W = 1;
				// Only a LivingEntity passenger has the two input fields read below. For any other
				// passenger the superclass movement call is skipped, and only the angles and the
				// animation values are updated.
				if (entity instanceof LivingEntity) {
					// Sets func_70659_e from the current value of the attribute
					// SharedMonsterAttributes.field_111263_d, the one given 0.3 above.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br; 
					// Builds the movement vector from the passenger's input, strafe as x, 0 as y
					// and forward as z, ignoring the dir this method was given.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Saves the current field_70721_aZ into field_184618_aE before the new value is
				// computed, so both the old and the new value stay available.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// Horizontal distance moved since the previous position, times 4 and capped at 1.
				// A move of 0.1 along x and none along z gives 0.4, while a move of 0.3 gives 1.2,
				// which is cut to 1.
				float f3 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f3 > 1.0F) {
					f3 = 1.0F;
				}
				// Moves field_70721_aZ 40% of the way toward f3 on each call. Starting from 0 with
				// f3 at 0.4 it becomes 0.16, then 0.256 on the next tick, and field_184619_aG adds
				// each new value as it builds up.
				this.field_70721_aZ += (f3 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// With no passenger, it restores 0.5 and 0.02 and uses the dir passed in, so those
				// values do not carry over from the last ridden tick.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
	/**
	 * One part, bb_main, made of one-unit cubes, each with its own texture offset, all drawn
	 * together in one render call.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final RendererModel bb_main;
		public Modelcustom_model() {
			// Both fields are set to 32 before any box is added, since each box reads them when it
			// is built.
			field_78090_t = 32;
			field_78089_u = 32;
			bb_main = new RendererModel(this);
			// Sets the part's pivot to (0, 21, 0). The box y values from -31 to -36 are offsets
			// from that pivot, so a box at -33 lies 12 units above model origin (21 - 33 = -12).
			bb_main.func_78793_a(0.0F, 21.0F, 0.0F);
			// Each box takes the part, a texture offset pair, an x, y, z corner, a size of 1 by 1
			// by 1, a growth of 0 and no mirroring.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 24, 6, 0.0F, -33.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 4, -2.0F, -33.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 2, -3.0F, -33.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 3, 17, -7.0F, -34.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 12, 1.0F, -33.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 15, 3, 5.0F, -34.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 15, 1, 5.0F, -34.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 14, 0.0F, -33.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 6, -2.0F, -33.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 0, -3.0F, -33.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 12, 16, -7.0F, -34.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 10, 1.0F, -33.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 21, 5, 0.0F, -33.0F, -3.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 15, 21, -2.0F, -33.0F, -3.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 15, 19, -1.0F, -31.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 9, 9, 2.0F, -32.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 3, 9, 2.0F, -32.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 9, 3, -4.0F, -32.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 9, 1, -4.0F, -32.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 9, 19, -1.0F, -31.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 24, 4, -1.0F, -34.0F, -3.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 21, 15, -1.0F, -33.0F, -4.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 21, 15, -1.0F, -33.0F, -4.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 21, 1, -1.0F, -32.0F, -3.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 24, 24, 0.0F, -34.0F, -3.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 21, 17, 0.0F, -33.0F, -4.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 21, 21, 0.0F, -32.0F, -3.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 6, 24, 0.0F, -34.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 6, 16, 2.0F, -33.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 15, 9, 3.0F, -33.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 15, 15, 3.0F, -34.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 15, 7, 4.0F, -34.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 15, 13, 2.0F, -33.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 24, 0.0F, -34.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 16, 2.0F, -33.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 9, 15, 3.0F, -34.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 15, 11, 3.0F, -33.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 15, 5, 4.0F, -34.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 21, 23, 0.0F, -33.0F, 0.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 3, 3, 0.0F, -34.0F, 0.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 20, 0.0F, -32.0F, 0.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 6, 14, 0.0F, -32.0F, 1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 3, 13, 0.0F, -32.0F, 2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 12, 20, 0.0F, -32.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 3, 19, 0.0F, -32.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 8, -1.0F, -32.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 15, 23, 0.0F, -33.0F, 1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 9, 23, 0.0F, -34.0F, 2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 9, 23, 0.0F, -35.0F, 2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 9, 23, 0.0F, -36.0F, 2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 6, 8, 1.0F, -33.0F, 2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 3, 7, 2.0F, -33.0F, 2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 6, 4, 3.0F, -34.0F, 2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 6, 4, 3.0F, -35.0F, 2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 12, 4, 0.0F, -33.0F, 3.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 12, 0.0F, -33.0F, 4.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 3, 23, -1.0F, -33.0F, 2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 12, 2, -1.0F, -33.0F, 3.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 6, 12, -1.0F, -33.0F, 4.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 22, -2.0F, -33.0F, 2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 22, -2.0F, -34.0F, 2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 22, -2.0F, -35.0F, 2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 22, -2.0F, -36.0F, 2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 8, -3.0F, -33.0F, 2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 6, 2, -4.0F, -33.0F, 2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -5.0F, -34.0F, 2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -5.0F, -35.0F, 2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 12, 0, -2.0F, -33.0F, 3.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 12, 12, -2.0F, -33.0F, 4.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 12, 22, -2.0F, -33.0F, 1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 21, 19, -1.0F, -33.0F, 1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 6, 22, -2.0F, -33.0F, 0.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -34.0F, 0.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 9, 21, -2.0F, -32.0F, 0.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 9, 13, -2.0F, -32.0F, 1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 12, 6, -2.0F, -32.0F, 2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 12, 8, -2.0F, -32.0F, 1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 6, 20, -2.0F, -32.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 20, -1.0F, -32.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 22, -1.0F, -33.0F, 0.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 2, -1.0F, -34.0F, 0.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 3, 21, -1.0F, -32.0F, 0.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 14, -1.0F, -32.0F, 1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 12, 10, -1.0F, -32.0F, 2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 24, 0, -2.0F, -34.0F, -3.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 21, 13, -2.0F, -33.0F, -4.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 21, 3, -2.0F, -32.0F, -3.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 16, -2.0F, -32.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 24, -2.0F, -34.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 12, 18, -4.0F, -33.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 18, -5.0F, -33.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 12, 14, -5.0F, -34.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 15, 17, -6.0F, -34.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 12, 24, -2.0F, -34.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 18, -4.0F, -33.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 6, 18, -5.0F, -33.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 3, 15, -5.0F, -34.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 9, 17, -6.0F, -34.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 24, 2, -1.0F, -35.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 21, 7, -1.0F, -34.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 21, 11, -1.0F, -35.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 21, 9, -1.0F, -34.0F, -2.0F, 1, 1, 1, 0.0F, false));
		}

		/**
		 * Draws only bb_main, passing through the last float as its scale; the entity and the
		 * other five floats are not used.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			bb_main.func_78785_a(f5);
		}

		/**
		 * Writes the three given angles straight into the part's three rotation fields, replacing
		 * any earlier values.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
