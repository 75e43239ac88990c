// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/** Armor worn in one slot; its material gives its durability, its armour points and the sound it makes when put on. */
public class ArmorItem extends Item {
	public final IArmorMaterial material;
	public final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
	}

	/** Right-click: put on in its slot, if that is free, with the material's equip sound. */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (player.field_71071_by.armor.containsKey(slot))
			return new ActionResult<>(ActionResultType.FAIL, stack);
		player.field_71071_by.armor.put(slot, stack);
		world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, material.func_200899_b(), SoundCategory.PLAYERS, 1.0F,
				1.0F);
		return new ActionResult<>(ActionResultType.SUCCESS, ItemStack.field_190927_a);
	}
}
