/*
 * Registers a plain item with registry name swordtip, shown in ItemsItemGroup.tab and stacking to
 * 64. initElements queues its supplier, and @ObjectHolder then sets the static field.
 */
package net.mcreator.jjbamodtst.item;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.mcreator.jjbamodtst.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@JJBAMODTSTElements.ModElement.Tag
public class SwordTipItem extends JJBAMODTSTElements.ModElement {
	/**
	 * Holds an Item despite its name, and is null until injection.
	 */
	@ObjectHolder("jjbamodtst:swordtip")
	public static final Item block = null;
	public SwordTipItem(JJBAMODTSTElements instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("swordtip");
		}
	}
}
