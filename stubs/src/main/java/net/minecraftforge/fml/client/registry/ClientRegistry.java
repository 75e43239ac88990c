// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;
import standin.Game;

public class ClientRegistry {
	/** The key bindings registered, as the controls screen lists them. */
	public static final List<KeyBinding> keyBindings = new ArrayList<>();

	public static void registerKeyBinding(KeyBinding key) {
		keyBindings.add(key);
		Game.log("[key] registered " + key.func_151464_g() + " on key " + key.getKey().func_197937_c());
	}
}
