/*
 * Defines a mod-registered creature type, the behaviour of its entities, and the block model and
 * renderer that draw them on the client. initElements builds the EntityType and stores it in the
 * static entity field, which both the registration supplier and the packet constructor read later,
 * so initElements must run before either is used. Because the constructor registers the element on
 * the mod event bus, registerModels receives ModelRegistryEvent on the client and binds
 * CustomEntity to a MobRenderer that draws Modelstickyfingers. CustomEntity sets its goals and
 * attribute values, rejects several damage sources, and passes its spawn position to
 * SummonSoundEffectProcedure.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class PurpleHazeEntity extends JJBAMODTSTElements.ModElement {
	/**
	 * Holds the built type; stays null until initElements has run, so anything reading it earlier
	 * gets null.
	 */
	public static EntityType entity = null;
	public PurpleHazeEntity(JJBAMODTSTElements instance) {
		// The element is registered on the mod event bus so that the @SubscribeEvent method
		// registerModels gets called; without this the entity would have no renderer.
		super(instance, 189);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The (type, world) constructor is the normal factory and the packet constructor is the
		// client factory, so both paths make a CustomEntity; the hitbox is 0.6 wide and 1.8 tall,
		// tracked within 64 with updates every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("purplehaze").setRegistryName("purplehaze");
		// The lambda reads the static field when it is called rather than when it is added, so
		// registration sees the type built just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: each CustomEntity is drawn with a fresh Modelstickyfingers and a shadow of
		// size 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelstickyfingers(), 0.5f) {
				// Every instance uses the same fixed texture in the jjbamodtst namespace, whatever
				// entity is passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("jjbamodtst:textures/a-1560020354.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used for client spawn packets; it ignores the packet and relies on the static entity
		 * field already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals get priorities 1 to 4, and the lower number is preferred when goals compete;
			// the tempt goal uses speed 3 and the look goal a range of 400.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 3, Ingredient.func_199804_a(new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, (float) 400));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Damage is refused, returning false without calling super, when the directly delivering
		 * entity is an arrow, a player or a thrown potion, or when the source is one of four fixed
		 * DamageSource constants compared by identity; everything else goes through the normal
		 * handling.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The super call runs first so the base spawn setup is done and its return value is
			// passed back unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// Casting truncates toward zero, so a position of -3.7 gives -3, not -4; the procedure
			// gets whole-number coordinates.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The procedure takes its inputs as a string-keyed map of Objects, so the
				// coordinates are boxed Integers and the world is the one passed into this call.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SummonSoundEffectProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the four attributes is set only if present on this entity, which avoids a
			// NullPointerException; the base values become 0.0, 0.3, 1000.0 and 30.0 in turn.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30.0);
		}

		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_217346_i(this);
		}

		public boolean func_96092_aw() {
			return false;
		}

		public boolean func_70067_L() {
			return false;
		}

	}

	/**
	 * A tree of RendererModel parts: body2 is the root, with body, both arms and the head attached
	 * to it, and each leg and arm is split into an upper and a lower piece.
	 */
	public static class Modelstickyfingers extends EntityModel<Entity> {
		private final RendererModel body2;
		private final RendererModel body;
		private final RendererModel rightLeg2;
		private final RendererModel rightLeg;
		private final RendererModel leftLeg;
		private final RendererModel leftLeg2;
		private final RendererModel leftArm2;
		private final RendererModel leftArm;
		private final RendererModel rightArm2;
		private final RendererModel rightArm;
		private final RendererModel head;
		public Modelstickyfingers() {
			// Both texture dimensions are 64, which the texture offsets below, up to 53, must fit
			// within.
			field_78090_t = 64;
			field_78089_u = 64;

			body2 = new RendererModel(this);
			body2.func_78793_a(0.0F, 3.0F, 1.0F);
			setRotationAngle(body2, 0.0873F, -0.2618F, 0.0F);
			// Two boxes of the same shape and position: the second is inflated by 0.35 instead of
			// 0.1 and reads from a lower texture row, so it forms an outer layer just around the
			// first.
			body2.field_78804_l.add(new ModelBox(body2, 16, 16, -4.0F, -4.0F, -2.0F, 8, 8, 4, 0.1F, true));
			body2.field_78804_l.add(new ModelBox(body2, 16, 32, -4.0F, -4.0F, -2.0F, 8, 8, 4, 0.35F, true));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 3.25F, 0.0F);
			setRotationAngle(body, 0.0872F, 0.0F, 0.0F);
			// Attaching body as a child means it moves with body2's rotation, and its position is
			// measured from body2's pivot.
			body2.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 16, 21, -4.0F, -1.25F, -2.0F, 8, 7, 4, 0.0F, true));
			body.field_78804_l.add(new ModelBox(body, 16, 37, -4.0647F, -1.25F, -2.2415F, 8, 7, 4, 0.0F, true));
			body.field_78804_l.add(new ModelBox(body, 16, 37, -4.0F, -1.25F, -2.0F, 8, 7, 4, 0.25F, true));

			rightLeg2 = new RendererModel(this);
			rightLeg2.func_78793_a(1.9F, 5.75F, 0.0F);
			setRotationAngle(rightLeg2, -1.1345F, -0.5236F, -0.2618F);
			// The upper right leg hangs from body, and the lower leg below is attached to it at 6
			// units down, so bending the upper piece carries the lower one along.
			body.func_78792_a(rightLeg2);
			rightLeg2.field_78804_l.add(new ModelBox(rightLeg2, 0, 16, -1.9F, -1.0F, -2.0F, 4, 8, 4, 0.1F, true));
			rightLeg2.field_78804_l.add(new ModelBox(rightLeg2, 0, 32, -1.9F, -1.0F, -2.0F, 4, 8, 4, 0.35F, true));

			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(0.0F, 6.0F, 0.0F);
			setRotationAngle(rightLeg, 1.5708F, 0.0F, 0.0F);
			rightLeg2.func_78792_a(rightLeg);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 21, -1.9F, -1.0F, -2.0F, 4, 7, 4, 0.0F, true));
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 37, -1.9F, -1.0F, -2.0F, 4, 7, 4, 0.25F, true));

			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(-1.9F, 5.75F, 0.0F);
			setRotationAngle(leftLeg, -1.1345F, 0.5236F, 0.1745F);
			body.func_78792_a(leftLeg);
			// The left limbs pass false for the final mirror flag while the right limbs pass true,
			// so the shared texture areas are flipped between sides.
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 16, -2.1F, -1.0F, -2.0F, 4, 8, 4, 0.1F, false));
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 49, -2.1F, -1.0F, -2.0F, 4, 8, 4, 0.35F, false));

			leftLeg2 = new RendererModel(this);
			leftLeg2.func_78793_a(0.0F, 6.0F, 0.0F);
			setRotationAngle(leftLeg2, 1.309F, 0.0F, 0.0F);
			leftLeg.func_78792_a(leftLeg2);
			leftLeg2.field_78804_l.add(new ModelBox(leftLeg2, 0, 21, -2.1F, -1.0F, -2.0F, 4, 7, 4, 0.0F, false));
			leftLeg2.field_78804_l.add(new ModelBox(leftLeg2, 0, 53, -2.0344F, -1.0308F, -2.2393F, 4, 7, 4, 0.25F, false));

			leftArm2 = new RendererModel(this);
			leftArm2.func_78793_a(-4.0F, -1.0F, 0.0F);
			setRotationAngle(leftArm2, -0.1745F, -0.1745F, 0.2618F);
			// Each arm's upper piece hangs from body2 at 4 units left or right, and its lower
			// piece is attached 4.25 units below it.
			body2.func_78792_a(leftArm2);
			leftArm2.field_78804_l.add(new ModelBox(leftArm2, 40, 16, -3.0F, -2.0F, -2.0F, 3, 7, 4, 0.1F, false));

			leftArm = new RendererModel(this);
			leftArm.func_78793_a(-2.0F, 4.25F, 0.0F);
			setRotationAngle(leftArm, -0.0873F, 0.0F, 0.0F);
			leftArm2.func_78792_a(leftArm);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 40, 21, -1.0F, -1.25F, -2.0F, 3, 7, 4, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 40, 36, -1.0F, -1.25F, -2.0F, 3, 7, 4, 0.25F, false));

			rightArm2 = new RendererModel(this);
			rightArm2.func_78793_a(4.0F, -1.0F, 0.0F);
			setRotationAngle(rightArm2, -0.3491F, -0.0873F, -0.1745F);
			body2.func_78792_a(rightArm2);
			rightArm2.field_78804_l.add(new ModelBox(rightArm2, 40, 16, 0.0F, -2.0F, -2.0F, 3, 7, 4, 0.1F, true));

			rightArm = new RendererModel(this);
			rightArm.func_78793_a(2.0F, 4.25F, 0.0F);
			setRotationAngle(rightArm, -0.2618F, 0.0F, 0.0F);
			rightArm2.func_78792_a(rightArm);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 21, -2.0F, -1.25F, -2.0F, 3, 7, 4, 0.0F, true));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 36, -2.0F, -1.25F, -2.0F, 3, 7, 4, 0.25F, true));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -3.0F, 0.0F);
			setRotationAngle(head, 0.3491F, 0.1745F, 0.1745F);
			// The head is attached to body2 with a pivot 3 units above its origin; its inner box
			// and a second box inflated by 0.25 form two layers.
			body2.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is rendered; every other part is a descendant of body2 and is drawn
			// through it, so a new part must be attached somewhere in this tree or it will not
			// show.
			body2.func_78785_a(f5);
		}
		/**
		 * Angles are in radians, for example 0.2618 is about 15 degrees and 1.5708 is about 90;
		 * they are stored straight into the part's three rotation fields.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
