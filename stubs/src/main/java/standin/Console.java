// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package standin;

import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

/** The console's verbs: each line is one action of the player or of the console. */
public class Console {
	/** Carries out one line; false once the player has quit. */
	public static boolean run(String line) {
		String[] a = line.trim().split("\\s+");
		if (line.trim().startsWith("/")) {
			command(line.trim());
			return true;
		}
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
					use();
					break;
				case "tick" :
					for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
						Game.server.tick();
					break;
				case "setblock" :
					setblock(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])), a[4]);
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

	/** Puts the items into the inventory and selects their slot, so the player holds them. */
	private static void give(String id, int count) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null) {
			Game.log("[error] no such item: " + id);
			return;
		}
		ItemStack stack = new ItemStack(item, count);
		if (!Game.player.field_71071_by.func_70441_a(stack)) {
			Game.log("[error] inventory full");
			return;
		}
		Game.player.field_71071_by.field_70461_c = Game.player.field_71071_by.field_70462_a.indexOf(stack);
		Game.log("[give] " + stack + " in slot " + Game.player.field_71071_by.field_70461_c);
	}

	/** Right-click with the held item. */
	private static void use() {
		ServerPlayerEntity p = Game.player;
		ItemStack held = p.func_184614_ca();
		Game.log("[use] " + held);
		ActionResult<ItemStack> result = held.func_77973_b().func_77659_a(p.field_70170_p, p, Hand.MAIN_HAND);
		if (result.func_188398_b() != held)
			p.func_184611_a(Hand.MAIN_HAND, result.func_188398_b());
	}

	private static void setblock(BlockPos pos, String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			Game.log("[error] no such block: " + id);
		else
			Game.player.field_70170_p.func_175656_a(pos, block.func_176223_P());
	}

	/** A command as the server console runs it. */
	private static void command(String line) {
		CommandSource source = new CommandSource(ICommandSource.field_213139_a_, Vec3d.field_186680_a, Vec2f.field_189974_a,
				Game.server.func_71218_a(net.minecraft.world.dimension.DimensionType.field_223227_a_), 4, "Server",
				new StringTextComponent("Server"), Game.server, null);
		Game.server.func_195571_aL().func_197059_a(source, line);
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
