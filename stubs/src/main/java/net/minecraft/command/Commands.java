// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/**
 * Prints every command it runs and carries out the forms the mod runs: "advancement grant|revoke <targets> only <id>",
 * "effect give <targets> <effect> [seconds] [amplifier] [hideParticles]", "effect clear <targets> [effect]",
 * "execute unless entity <selector> run <command>", "tp <targets> <entity>". Others (particle, weather) are only
 * printed. A command the game would refuse prints one [error] line and changes nothing.
 */
public class Commands {
	private static final Pattern SELECTOR = Pattern.compile("@([pes])(?:\\[(.*)\\])?");

	public int func_197059_a(CommandSource source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		Game.log("[command] " + command);
		try {
			return run(source, command.trim().split("\\s+"), 0);
		} catch (IllegalArgumentException e) {
			Game.log("[error] " + e.getMessage());
			return 0;
		}
	}

	/** Carries out the command whose words start at a[i]; returns how many things it changed. */
	private int run(CommandSource source, String[] a, int i) {
		int n = a.length - i, changed = 0;
		if (n == 5 && a[i].equals("advancement") && a[i + 3].equals("only") && (a[i + 1].equals("grant") || a[i + 1].equals("revoke"))) {
			Advancement adv = source.server.func_191949_aK().func_192778_a(new ResourceLocation(a[i + 4]));
			if (adv == null)
				throw new IllegalArgumentException("no such advancement: " + a[i + 4]);
			for (Entity e : select(source, a[i + 2]))
				if (e instanceof ServerPlayerEntity player) {
					PlayerAdvancements advancements = player.func_192039_O();
					AdvancementProgress progress = advancements.func_192747_a(adv);
					for (String criterion : a[i + 1].equals("grant") ? progress.func_192107_d() : adv.criteria())
						changed += (a[i + 1].equals("grant") ? advancements.func_192750_a(adv, criterion) : advancements.func_192744_b(adv, criterion)) ? 1 : 0;
				}
		} else if (n >= 4 && a[i].equals("effect") && a[i + 1].equals("give")) {
			Effect effect = effect(a[i + 3]);
			int seconds = n > 4 ? Integer.parseInt(a[i + 4]) : 30, amplifier = n > 5 ? Integer.parseInt(a[i + 5]) : 0;
			boolean hideParticles = n > 6 && Boolean.parseBoolean(a[i + 6]);
			for (Entity e : select(source, a[i + 2]))
				if (e instanceof LivingEntity living && living.func_195064_c(new EffectInstance(effect, seconds * 20, amplifier, false, !hideParticles)))
					changed++;
		} else if (n >= 3 && a[i].equals("effect") && a[i + 1].equals("clear")) {
			Effect effect = n > 3 ? effect(a[i + 3]) : null;
			for (Entity e : select(source, a[i + 2]))
				if (e instanceof LivingEntity living)
					for (EffectInstance active : new ArrayList<>(living.func_70651_bq()))
						if (effect == null || active.func_188419_a() == effect)
							changed += living.removeEffect(active.func_188419_a()) ? 1 : 0;
		} else if (n >= 6 && a[i].equals("execute") && a[i + 1].equals("unless") && a[i + 2].equals("entity") && a[i + 4].equals("run")) {
			if (select(source, a[i + 3]).isEmpty())
				changed = run(source, a, i + 5);
		} else if (n == 3 && a[i].equals("tp")) {
			List<Entity> targets = select(source, a[i + 1]), destination = select(source, a[i + 2]);
			if (destination.size() != 1)
				throw new IllegalArgumentException("the destination must be one entity: " + a[i + 2]);
			Entity to = destination.get(0);
			for (Entity e : targets) {
				// Only the position is copied here; the game's tp to an entity also moves the
				// target into that entity's world and gives it the entity's rotation.
				e.func_70634_a(to.field_70165_t, to.field_70163_u, to.field_70161_v);
				changed++;
			}
		} else {
			// Any form not matched above is only printed and returns 1, unlike the game, which
			// carries out particle or weather and refuses a command it does not know.
			return 1;
		}
		return changed;
	}

	private static Effect effect(String id) {
		Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(id));
		if (effect == null)
			throw new IllegalArgumentException("no such effect: " + id);
		return effect;
	}

	/**
	 * The entities a selector names, seen from the command source: @s (the source's entity), @p (the nearest player) or @e (every entity), with
	 * the options type=[!]<id>, distance=..N|N..|N..M|N (from the source, in its world), limit=N and sort=nearest.
	 */
	private static List<Entity> select(CommandSource source, String selector) {
		Matcher m = SELECTOR.matcher(selector);
		if (!m.matches())
			throw new IllegalArgumentException("invalid selector: " + selector);
		if (m.group(1).equals("s"))
			return source.entity == null ? List.of() : List.of(source.entity);
		boolean players = m.group(1).equals("p"), nearest = players, inWorld = false, notType = false;
		String type = null;
		double min = 0, max = Double.MAX_VALUE;
		long limit = players ? 1 : Long.MAX_VALUE;
		for (String option : m.group(2) == null || m.group(2).isEmpty() ? new String[0] : m.group(2).split(",")) {
			String[] kv = option.split("=", 2);
			String value = kv.length == 2 ? kv[1].trim() : "";
			switch (kv[0].trim()) {
				case "type" :
					notType = value.startsWith("!");
					type = new ResourceLocation(value.substring(notType ? 1 : 0)).toString();
					if (!ForgeRegistries.ENTITIES.containsKey(new ResourceLocation(type)))
						throw new IllegalArgumentException("unknown entity type: " + type);
					break;
				case "distance" :
					int dots = value.indexOf("..");
					min = dots < 0 ? Double.parseDouble(value) : dots == 0 ? 0 : Double.parseDouble(value.substring(0, dots));
					max = dots < 0 ? min : dots + 2 == value.length() ? Double.MAX_VALUE : Double.parseDouble(value.substring(dots + 2));
					inWorld = true;
					break;
				case "limit" :
					limit = Long.parseLong(value);
					break;
				case "sort" :
					if (!value.equals("nearest"))
						throw new IllegalArgumentException("unknown sort: " + value);
					nearest = true;
					break;
				default :
					// Only type, distance, limit and sort are taken here, while the game also
					// accepts other options such as tag, name or x, y, z.
					throw new IllegalArgumentException("unknown selector option: " + option + " in " + selector);
			}
		}
		String wanted = type;
		boolean exclude = notType, onlyPlayers = players;
		double minSq = min * min, maxSq = max == Double.MAX_VALUE ? max : max * max;
		Stream<Entity> found = (inWorld ? Stream.of(source.world) : source.server.func_212370_w().stream())
				.flatMap(world -> new ArrayList<>(world.getEntities()).stream())
				.filter(e -> !e.field_70128_L && (!onlyPlayers || e instanceof PlayerEntity)
						&& (wanted == null || e.func_200600_R().toString().equals(wanted) != exclude)
						&& distanceSq(source, e) >= minSq && distanceSq(source, e) <= maxSq);
		if (nearest)
			found = found.sorted(Comparator.comparingDouble(e -> distanceSq(source, e)));
		return found.limit(limit).toList();
	}

	private static double distanceSq(CommandSource source, Entity e) {
		double dx = e.field_70165_t - source.pos.field_72450_a, dy = e.field_70163_u - source.pos.field_72448_b, dz = e.field_70161_v - source.pos.field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}
}
