// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.command;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import standin.Game;

/** Prints every command it runs; carries out "advancement grant|revoke <target> only <id>". */
public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		Game.log("[command] " + command);
		String[] a = command.trim().split("\\s+");
		if (a.length == 5 && a[0].equals("advancement") && a[3].equals("only") && (a[1].equals("grant") || a[1].equals("revoke"))) {
			ServerPlayerEntity player = Game.player;
			Advancement adv = source.server.func_191949_aK().func_192778_a(new ResourceLocation(a[4]));
			if (player == null || adv == null) {
				Game.log("[error] no such advancement: " + a[4]);
				return 0;
			}
			PlayerAdvancements advancements = player.func_192039_O();
			AdvancementProgress progress = advancements.func_192747_a(adv);
			int changed = 0;
			if (a[1].equals("grant")) {
				for (String criterion : progress.func_192107_d())
					changed += advancements.func_192750_a(adv, criterion) ? 1 : 0;
			} else {
				for (String criterion : adv.criteria())
					changed += advancements.func_192744_b(adv, criterion) ? 1 : 0;
			}
			return changed;
		}
		return 1;
	}
}
