// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package standin;

import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

/** The console's verbs: each line is one action of the player or of the console. */
public class Console {
	/** Carries out one line; false once the player has quit. */
	public static boolean run(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			switch (a[0]) {
				case "" :
					break;
				case "status" :
					status();
					break;
				case "give" :
					give(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
					break;
				case "use" :
					Game.player.func_184614_ca().func_77973_b().func_77659_a(Game.player.field_70170_p, Game.player, Hand.MAIN_HAND);
					break;
				case "release" :
					tick(Integer.parseInt(a[1]));
					Game.player.releaseActiveItem();
					break;
				case "look" :
					Game.player.field_70177_z = Float.parseFloat(a[1]);
					Game.player.field_70125_A = Float.parseFloat(a[2]);
					break;
				case "setblock" :
					Game.player.field_70170_p.func_175656_a(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])),
							ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[4])).func_176223_P());
					break;
				case "summon" :
					summon(a);
					break;
				case "tick" :
					tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
					break;
				case "entities" :
					entities();
					break;
				case "quit" :
					Game.log("[game] quit");
					return false;
				default :
					Game.log("[error] unknown verb: " + a[0]);
			}
		} catch (RuntimeException e) {
			Game.log("[error] " + e);
		}
		return true;
	}

	private static void give(String id, int count) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null) {
			Game.log("[error] no such item: " + id);
			return;
		}
		PlayerInventory inventory = Game.player.field_71071_by;
		ItemStack stack = new ItemStack(item, count);
		inventory.func_70441_a(stack);
		inventory.field_70461_c = inventory.field_70462_a.indexOf(stack);
	}

	private static void summon(String[] a) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(a[1]));
		ServerPlayerEntity p = Game.player;
		Entity entity = type.func_200721_a(p.field_70170_p);
		if (a.length > 4)
			entity.func_70107_b(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
		else
			entity.func_70107_b(p.field_70165_t, p.field_70163_u, p.field_70161_v);
		p.field_70170_p.func_217376_c(entity);
	}

	private static void tick(int n) {
		for (int i = 0; i < n; i++)
			Game.server.tick();
	}

	private static void entities() {
		for (Entity e : Game.player.field_70170_p.getEntities())
			Game.log(String.format("%s at %.2f %.2f %.2f", e, e.field_70165_t, e.field_70163_u, e.field_70161_v)
					+ (e instanceof LivingEntity l ? " health " + l.func_110143_aJ() : "") + (e.func_184207_aI() ? " riders " + e.func_184188_bt() : ""));
	}

	private static void status() {
		ServerPlayerEntity p = Game.player;
		Game.log("dimension: " + p.field_70170_p.func_201675_m().func_186058_p());
		Game.log(String.format("position: %.2f %.2f %.2f  look: yaw %.1f pitch %.1f", p.field_70165_t, p.field_70163_u, p.field_70161_v,
				p.field_70177_z, p.field_70125_A));
		Game.log("health: " + p.func_110143_aJ() + "/" + p.func_110138_aP());
		Game.log("sneaking: " + p.func_70093_af() + "  sprinting: " + p.func_70051_ag());
		Game.log("held: " + p.func_184614_ca());
		Game.log("inventory: " + p.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).map(ItemStack::toString)
				.collect(Collectors.joining(", ")));
		Game.log("effects: " + p.func_70651_bq().stream().map(Object::toString).collect(Collectors.joining(", ")));
		Game.log("advancements: " + String.join(", ", p.func_192039_O().done()));
	}
}
