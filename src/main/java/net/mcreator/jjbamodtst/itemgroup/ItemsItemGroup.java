/*
 * Creates the tabitems creative tab in initElements and stores it in the static tab field, which
 * item properties read when those items are built, so this must run before they are constructed.
 */
package net.mcreator.jjbamodtst.itemgroup;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.mcreator.jjbamodtst.item.StoneMaskItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@JJBAMODTSTElements.ModElement.Tag
public class ItemsItemGroup extends JJBAMODTSTElements.ModElement {
	public static ItemGroup tab;
	public ItemsItemGroup(JJBAMODTSTElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh one-item stack of StoneMaskItem.helmet on each call.
				return new ItemStack(StoneMaskItem.helmet, (int)(1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
