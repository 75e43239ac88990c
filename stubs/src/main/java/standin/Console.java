// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package standin;

import java.util.stream.Collectors;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The console's verbs: each line is one action of the player or of the console. */
public class Console {
	/** Carries out one line; false once the player has quit. */
	public static boolean run(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			if (a[0].startsWith("/")) {
				command(line.trim().substring(1));
				return true;
			}
			switch (a[0]) {
				case "" :
					break;
				case "status" :
					status();
					break;
				case "tick" :
					for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
						Game.server.tick();
					break;
				case "kill" :
					Game.player.func_70097_a(new DamageSource("outOfWorld"), Float.MAX_VALUE);
					break;
				case "travel" :
					travel(a[1]);
					break;
				case "quit" :
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(Game.player));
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

	private static void command(String command) {
		ServerPlayerEntity p = Game.player;
		Game.server.func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(p.field_70165_t, p.field_70163_u,
				p.field_70161_v), Vec2f.field_189974_a, (ServerWorld) p.field_70170_p, 4, "", new StringTextComponent(""), Game.server, null), command);
	}

	private static void travel(String dimension) {
		for (ServerWorld world : Game.server.func_212370_w()) {
			DimensionType type = world.func_201675_m().func_186058_p();
			if (type.toString().equals(new ResourceLocation(dimension).toString())) {
				Game.player.changeDimension(type);
				return;
			}
		}
		Game.log("[error] no such dimension: " + dimension);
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
