/*
 * Defines a harmful status effect that removes whatever entity carries it. The constructor
 * subscribes this element to the mod event bus, which lets registerEffect add one EffectCustom to
 * the Effect registry. Forge then injects that instance into potion. Because func_76397_a answers
 * true for every tick, func_76394_a runs each tick the effect is active and removes the entity on
 * the first one.
 */
package net.mcreator.jjbamodtst.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@JJBAMODTSTElements.ModElement.Tag
public class DespawnNoAnimationPotion extends JJBAMODTSTElements.ModElement {
	@ObjectHolder("jjbamodtst:despawnnoanimation")
	public static final Effect potion = null;
	public DespawnNoAnimationPotion(JJBAMODTSTElements instance) {
		super(instance, 156);
		// Without this subscription registerEffect never sees the registry event, so the effect is
		// never registered and potion stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom()
);
	}
	public static class EffectCustom extends Effect {
		private final ResourceLocation potionIcon;
		public EffectCustom() {
			super(EffectType.HARMFUL, -1);
			setRegistryName("despawnnoanimation");
			potionIcon = new ResourceLocation("jjbamodtst:textures/despawnnoanimation.png");
		}

		@Override
		public String func_76393_a() {
			return "effect.despawnnoanimation";
		}

		@Override
		public boolean func_188408_i() {
			return false;
		}

		@Override
		public boolean func_76403_b() {
			return false;
		}

		@Override
		public List<ItemStack> getCurativeItems() {
	        // An empty list means no item, milk included, can cure this effect.
	        List<ItemStack> ret = new ArrayList<ItemStack>();
	        return ret;
		}

		@Override
		public boolean shouldRenderInvText(EffectInstance effect) {
			return true;
		}

		@Override
		public boolean shouldRenderHUD(EffectInstance effect) {
			return true;
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// func_70106_y takes the entity out of its world directly, without the death path, so
			// no death animation plays.
			entity.func_70106_y();
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// True for every duration and amplifier, so removal is attempted on the very first
			// tick.
			return true;
		}
	}
}
