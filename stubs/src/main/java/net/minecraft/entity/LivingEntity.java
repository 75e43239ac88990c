// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import standin.Game;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private float health;
	public float field_70702_br, field_70701_bs, field_191988_bg;
	public float field_70747_aH = 0.02F;
	public float field_70759_as, field_70761_aq;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	private float landMovementFactor;
	private ItemStack mainHand = ItemStack.field_190927_a, offHand = ItemStack.field_190927_a;
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount, arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		this.health = func_110138_aP();
	}

	/** Registers the entity's attributes; subclasses add theirs and set base values. */
	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
		registerAttribute(SharedMonsterAttributes.field_188791_g);
	}

	protected IAttributeInstance registerAttribute(IAttribute attribute) {
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		attributes.put(attribute, instance);
		return instance;
	}

	/** The entity's instance of the attribute, or null if it has none. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** Lowers health by the amount and prints it, posting the death event at 0; false if the entity is already dead. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || health <= 0)
			return false;
		func_70606_j(health - amount);
		Game.log("[damage] " + this + " " + source + " " + amount + " -> " + health);
		if (health <= 0)
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
		return true;
	}

	public boolean func_195064_c(EffectInstance effect) {
		activePotionsMap.put(effect.func_188419_a(), effect);
		Game.log("[effect] " + this + " +" + effect.func_188419_a() + " " + effect.func_76458_c() + " " + effect.func_76459_b());
		return true;
	}

	/** Takes the effect off and prints it; false if the entity did not have it. */
	public boolean removeEffect(Effect effect) {
		if (activePotionsMap.remove(effect) == null)
			return false;
		Game.log("[effect] " + this + " -" + effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	public boolean func_70644_a(Effect effect) {
		return activePotionsMap.containsKey(effect);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (activeHand != null)
			activeItemStackUseCount--;
		func_70636_d();
	}

	/** Each effect acts and counts down, then the entity moves by the movement input. */
	public void func_70636_d() {
		for (EffectInstance effect : new ArrayList<>(activePotionsMap.values()))
			if (!effect.func_76455_a(this))
				removeEffect(effect.func_188419_a());
		func_213352_e(new Vec3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	/** Moves the entity by the input (strafe, up, forward), turned by its yaw, at its movement speed. */
	public void func_213352_e(Vec3d input) {
		if (input.func_72433_c() < 1.0E-7)
			return;
		float speed = landMovementFactor > 0 ? landMovementFactor : 0.1F;
		double yaw = Math.toRadians(field_70177_z);
		double sin = Math.sin(yaw), cos = Math.cos(yaw);
		double strafe = input.field_72450_a * speed, forward = input.field_72449_c * speed;
		func_70107_b(field_70165_t + strafe * cos - forward * sin, field_70163_u, field_70161_v + forward * cos + strafe * sin);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	/** Drops the entity's extra loot on death (the stand-in has no loot). */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : offHand;
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** Shows the item in the hand breaking. */
	public void func_213334_d(Hand hand) {
		Game.log("[item] " + this + " broke " + func_184586_b(hand).func_77973_b());
	}

	/** Starts using the item in the hand, for its use duration. */
	public void func_184598_c(Hand hand) {
		activeHand = hand;
		activeItemStack = func_184586_b(hand);
		activeItemStackUseCount = activeItemStack.func_77973_b().func_77626_a(activeItemStack);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** The entity lets go of the item it uses: the item is told how much of its use duration was left. */
	public void releaseActiveItem() {
		if (activeHand == null)
			return;
		activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
		activeHand = null;
		activeItemStack = ItemStack.field_190927_a;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}
}
