/*
 * Builds an armor material inline and registers one head-slot ArmorItem from it under the name
 * stonemaskhelmet. The material's per-slot numbers come from small arrays indexed by the slot's
 * func_188454_b value. The item picks its texture file by slot, and four static fields receive
 * registered items by id through @ObjectHolder.
 */
package net.mcreator.jjbamodtst.item;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.mcreator.jjbamodtst.itemgroup.ItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JJBAMODTSTElements.ModElement.Tag
public class StoneMaskItem extends JJBAMODTSTElements.ModElement {
	/**
	 * Forge injects the item registered under each id; a field whose id has no registered item
	 * stays null.
	 */
	@ObjectHolder("jjbamodtst:stonemaskhelmet")
	public static final Item helmet = null;
	@ObjectHolder("jjbamodtst:stonemaskbody")
	public static final Item body = null;
	@ObjectHolder("jjbamodtst:stonemasklegs")
	public static final Item legs = null;
	@ObjectHolder("jjbamodtst:stonemaskboots")
	public static final Item boots = null;

	public StoneMaskItem(JJBAMODTSTElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 gives 13 * 1024 = 13312 and index 3 gives 11 * 1024 = 11264. An index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 1024;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 gives a nonzero value, 2; the other three indexes give 0.
				return new int[] { 0, 0, 0, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry each time this is called.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Returns the empty ingredient constant, not a specific item.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "stonemask";
			}

			@Override
			public float func_200901_e() {
				return 1;
			}
		};
		// The anonymous subclass exists only to override the texture lookup, and it reuses the
		// single armormaterial built above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "jjbamodtst:textures/models/armor/toneaskexture_layer_1.png";
				// The LEGS slot gets the second layer file; every other slot, HEAD included, gets
				// the first.
				if (slot == EquipmentSlotType.LEGS)
					layer = "jjbamodtst:textures/models/armor/toneaskexture_layer_2.png";
				return layer;
			}
		}.setRegistryName("stonemaskhelmet"));
	}
}
