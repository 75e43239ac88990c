/*
 * Registers one item whose use hands the player and world to
 * StarPlatinumStandArrowRightClickedInAirProcedure. The item is built in initElements as an
 * anonymous subclass of ItemToolCustom, which keeps the durability charges, zero enchantability
 * and main-hand modifiers. The use handler and client-only override are layered on top of that
 * base. Forge injects the holder field after the item is registered under the same id.
 */
package net.mcreator.jjbamodtst.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.mcreator.jjbamodtst.itemgroup.StandsItemGroup;
import net.mcreator.jjbamodtst.procedures.StarPlatinumStandArrowRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@JJBAMODTSTElements.ModElement.Tag
public class StarPlatinumStandArrowItem extends JJBAMODTSTElements.ModElement {
	@ObjectHolder("jjbamodtst:starplatinumstandarrow")
	public static final Item block = null;
	public StarPlatinumStandArrowItem(JJBAMODTSTElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result is computed before the procedure runs and is returned unchanged
				// afterwards.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// The procedure gets a new map on each call, with the player under "entity"
					// and the world under "world". Because nothing checks the side, the procedure
					// is called on every side that runs this method.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					StarPlatinumStandArrowRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("starplatinumstandarrow"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(StandsItemGroup.tab).func_200918_c(10));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking a block charges 1 against the stack. The lambda, given the main-hand slot,
			// runs only if that charge breaks the stack.
			stack.func_222118_a(1, entityLiving, (entity) -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit on an entity charges 2, twice the cost of breaking a block.
			stack.func_222118_a(2, attacker, (entity) -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand receives the two additive modifiers, and other slots keep the
			// parent's map. Under ADDITION the amount is added to the base value; for example, 4
			// with -3.0 gives 1.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 1.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3.0, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
