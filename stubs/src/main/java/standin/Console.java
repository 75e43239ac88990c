// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package standin;

import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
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
				case "key" :
					key(line.trim().substring(3).trim());
					break;
				case "sneak" :
					Game.player.func_70095_a(a[1].equals("on"));
					break;
				case "sprint" :
					Game.player.func_70031_b(a[1].equals("on"));
					break;
				case "look" :
					Game.player.field_70177_z = Float.parseFloat(a[1]);
					Game.player.field_70125_A = Float.parseFloat(a[2]);
					break;
				case "tp" :
					Game.player.func_70634_a(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
					break;
				case "setblock" :
					setblock(a);
					break;
				case "give" :
					give(a);
					break;
				case "tick" :
					for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
						Game.server.tick();
					break;
				case "quit" :
					Game.log("[game] quit");
					return false;
				default :
					if (a[0].startsWith("/"))
						command(line.trim());
					else
						Game.log("[error] unknown verb: " + a[0]);
			}
		} catch (RuntimeException e) {
			Game.log("[error] " + e);
		}
		return true;
	}

	/** The client's input: the key of the binding with that description is pressed. */
	private static void key(String description) {
		for (KeyBinding binding : ClientRegistry.keyBindings)
			if (binding.func_151464_g().equals(description)) {
				Game.log("[key] pressed " + description);
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(binding.getKey().func_197937_c(), 0, 1, 0));
				return;
			}
		Game.log("[error] no key binding " + description);
	}

	private static void setblock(String[] a) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[4]));
		if (block == null) {
			Game.log("[error] no such block: " + a[4]);
			return;
		}
		Game.player.field_70170_p.func_175656_a(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])), block.func_176223_P());
	}

	private static void give(String[] a) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
		if (item == null) {
			Game.log("[error] no such item: " + a[1]);
			return;
		}
		ItemStack stack = new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1);
		Game.player.field_71071_by.func_70441_a(stack);
		Game.log("[give] " + stack);
	}

	/** A command as the server console runs it, at the player. */
	private static void command(String line) {
		ServerPlayerEntity p = Game.player;
		Game.server.func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(p.field_70165_t, p.field_70163_u,
				p.field_70161_v), Vec2f.field_189974_a, (ServerWorld) p.field_70170_p, 4, "Server", new StringTextComponent("Server"), Game.server, null),
				line);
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
