// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.command;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/** Prints every command it runs; carries out "advancement grant|revoke <target> only <id>" and "effect give @p <effect> [seconds] [amplifier]". */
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
		if (a.length >= 4 && a[0].equals("effect") && a[1].equals("give") && a[2].equals("@p") && Game.player != null) {
			Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(a[3]));
			if (effect == null) {
				Game.log("[error] no such effect: " + a[3]);
				return 0;
			}
			Game.player.func_195064_c(new EffectInstance(effect, (a.length > 4 ? Integer.parseInt(a[4]) : 30) * 20, a.length > 5 ? Integer.parseInt(a[5]) : 0));
		}
		return 1;
	}
}
