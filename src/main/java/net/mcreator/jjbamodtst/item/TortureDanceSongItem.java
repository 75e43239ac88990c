/*
 * Registers one music disc item, torturedancesong, built later by a supplier added to the shared
 * item list.
 */
package net.mcreator.jjbamodtst.item;


import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.mcreator.jjbamodtst.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@JJBAMODTSTElements.ModElement.Tag
public class TortureDanceSongItem extends JJBAMODTSTElements.ModElement {
	/**
	 * Forge fills this field with the item registered as jjbamodtst:torturedancesong, so it reads
	 * null until registration has run.
	 */
	@ObjectHolder("jjbamodtst:torturedancesong")
	public static final Item block = null;
	public TortureDanceSongItem(JJBAMODTSTElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in JJBAMODTSTElements.sounds when the disc is built, so that
			// map must already hold jjbamodtst:torturedance by then; 0 is the disc's comparator
			// value.
			super(0,
					JJBAMODTSTElements.sounds.get(new ResourceLocation("jjbamodtst:torturedance")),
					new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("torturedancesong");
		}
	}
}
