/*
 * Registers one item, anubis, as an AxeItem built from an inline IItemTier whose methods return
 * fixed values and the Ingredient.field_193370_a constant. Its func_77663_a forwards the holding
 * entity to AnubisToolInHandTickProcedure when the selected flag is true, and func_77636_d returns
 * true on the client.
 */
package net.mcreator.jjbamodtst.item;

import java.util.HashMap;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.mcreator.jjbamodtst.procedures.AnubisToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@JJBAMODTSTElements.ModElement.Tag
public class AnubisItem extends JJBAMODTSTElements.ModElement {
	@ObjectHolder("jjbamodtst:anubis")
	public static final Item block = null;
	public AnubisItem(JJBAMODTSTElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// Unlike the stand arrow items, whose Item.Properties receive StandsItemGroup.tab, this
		// item's properties receive null through func_200916_a.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 99999;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, 26f, new Item.Properties().func_200916_a(null)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// With selected false the call does nothing beyond the inherited func_77663_a;
				// when it is true, a new map passes only the entity, with no world, on each such
				// call.
				if (selected) {
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						AnubisToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("anubis"));
	}
}
