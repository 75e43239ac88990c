// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import standin.Game;

/** One player's progress in each advancement. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public PlayerAdvancements(MinecraftServer server, ServerPlayerEntity player) {
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress p = func_192747_a(advancement);
		boolean wasDone = p.func_192105_a();
		if (!advancement.criteria.contains(criterion) || !p.done.add(criterion))
			return false;
		if (!wasDone && p.func_192105_a())
			Game.log("[advancement] granted " + advancement.func_192067_g());
		return true;
	}

	public boolean func_192744_b(Advancement advancement, String criterion) {
		AdvancementProgress p = func_192747_a(advancement);
		boolean wasDone = p.func_192105_a();
		if (!p.done.remove(criterion))
			return false;
		if (wasDone)
			Game.log("[advancement] revoked " + advancement.func_192067_g());
		return true;
	}

	/** The ids of the advancements done, for the console's status. */
	public List<String> done() {
		return progress.entrySet().stream().filter(e -> e.getValue().func_192105_a()).map(e -> e.getKey().func_192067_g().toString())
				.collect(Collectors.toList());
	}
}
