// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * The stand-in game: loads the mod as Forge does, runs one integrated server with one logged-in player, and reads the
 * player's actions from standard input, one a line.
 */
public class Game {
	public static MinecraftServer server;
	public static ServerPlayerEntity player;
	/** Every line printed since the last reset, for tests to read. */
	public static final List<String> lines = new ArrayList<>();

	public static void log(String line) {
		lines.add(line);
		System.out.println(line);
	}

	/** Loads the mod and starts the server with the player logged in, once per JVM. */
	public static synchronized void start() {
		if (server != null)
			return;
		Loader.load();
		login();
	}

	/** A new player logs in at the overworld's spawn. */
	public static void login() {
		// Only the spawn's height is used; x and z stay at 0.5, not the spawn's x and z as in
		// Minecraft.
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		player = new ServerPlayerEntity(server, world);
		player.func_70012_b(0.5, world.func_175694_M().func_177956_o(), 0.5, 0, 0);
		world.func_217376_c(player);
		server.func_184103_al().func_181057_v().add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** For tests: empties every world and logs a fresh player in. */
	public static void reset() {
		start();
		server.func_184103_al().func_181057_v().clear();
		for (World world : server.func_212370_w())
			world.reset();
		lines.clear();
		login();
	}

	public static void main(String[] args) throws IOException {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (!Console.run(line))
				break;
		}
	}
}
