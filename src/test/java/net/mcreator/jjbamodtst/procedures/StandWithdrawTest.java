/*
 * Checks when a stand follows its user and when it is withdrawn, by granting advancements,
 * summoning stands at 2 4 2, and running kill, quit, tp, tick and travel through Console. A stand
 * is brought to the player on a tick only while standon is granted. Death, quitting and changing
 * dimension withdraw it: standoff is granted, standon revoked, and for Anubis and The Emperor the
 * item is taken from the inventory. Each test resets Game first.
 */
package net.mcreator.jjbamodtst.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.jjbamodtst.potion.DespawnNoAnimationPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

import standin.Console;
import standin.Game;

class StandWithdrawTest {
	private static void grant(String... ids) {
		for (String id : ids)
			Console.run("/advancement grant @p only jjbamodtst:" + id);
	}

	/**
	 * True only when the advancement is complete, because done() lists only progress whose
	 * criteria are all met.
	 */
	private static boolean has(String id) {
		return Game.player.func_192039_O().done().contains("jjbamodtst:" + id);
	}

	/**
	 * Summons the stand at 2 4 2 and returns the newest entity in the list.
	 */
	private static Entity stand(String type) {
		Console.run("summon jjbamodtst:" + type + " 2 4 2");
		return Game.player.field_70170_p.getEntities().get(Game.player.field_70170_p.getEntities().size() - 1);
	}

	@Test
	void whileStandOnAStandFartherThan5IsBroughtToThePlayerEachTick() {
		Game.reset();
		grant("starplatinumstand", "standon");
		Entity stand = stand("starplatinum");
		Console.run("tick");
		// Near the player the stand stays at x 2. After tp 20 4 20 it is more than 5 away, and one
		// tick puts it exactly on the player.
		assertEquals(2.0, stand.field_70165_t);
		Console.run("tp 20 4 20");
		Console.run("tick");
		assertEquals(List.of(20.0, 4.0, 20.0), List.of(stand.field_70165_t, stand.field_70163_u, stand.field_70161_v));
		// No logged line may target the theworld type while only starplatinumstand is granted.
		assertFalse(Game.lines.stream().anyMatch(l -> l.contains("type=jjbamodtst:theworld")));
	}

	@Test
	void withoutStandOnTicksBringNothing() {
		Game.reset();
		grant("starplatinumstand");
		Entity stand = stand("starplatinum");
		Console.run("tp 20 4 20");
		Console.run("tick 3");
		assertEquals(2.0, stand.field_70165_t);
		// Without standon, no execute command is logged at all.
		assertFalse(Game.lines.stream().anyMatch(l -> l.startsWith("[command] execute")));
	}

	@Test
	void dyingTakesTheStandOutOfTheWorldWithoutDeath() {
		Game.reset();
		grant("standactivated", "starplatinumstand", "standon");
		Entity stand = stand("starplatinum");
		// kill puts DespawnNoAnimationPotion.potion on the stand at once. The next tick removes
		// the stand while its func_110143_aJ still reads 1000.
		Console.run("kill");
		assertTrue(((LivingEntity) stand).func_70644_a(DespawnNoAnimationPotion.potion));
		Console.run("tick");
		assertFalse(Game.player.field_70170_p.getEntities().contains(stand));
		assertEquals(1000.0F, ((LivingEntity) stand).func_110143_aJ());
	}

	@Test
	void purpleHazeUserWhoDiesLosesPurpleHazeOnly() {
		Game.reset();
		grant("standactivated", "purplehazestand", "standon");
		// Both stands are summoned but only purplehazestand is granted, so only that entity is
		// removed.
		Entity purpleHaze = stand("purplehaze"), crazyDiamond = stand("crazydiamond");
		Console.run("kill");
		Console.run("tick");
		assertFalse(Game.player.field_70170_p.getEntities().contains(purpleHaze));
		assertTrue(Game.player.field_70170_p.getEntities().contains(crazyDiamond));
		assertFalse(has("standon"));
	}

	@Test
	void kingCrimsonUserWhoDiesDuringTheTimeErasureClearsItsEffectsFromEveryone() {
		Game.reset();
		grant("standactivated", "kingcrimsonstand", "standon", "standlevel3");
		Console.run("summon minecraft:pig 2 4 2");
		LivingEntity pig = (LivingEntity) Game.player.field_70170_p.getEntities().get(1);
		// The ultimate key starts the time erasure. After kill the pig keeps exactly blindness and
		// mining_fatigue; the jump_boost given by command is gone. Sorting makes the check
		// independent of effect order.
		Console.run("key key.mcreator.ultimatestandattack");
		Console.run("/effect give @e[type=minecraft:pig] minecraft:jump_boost 10 150 true");
		Console.run("kill");
		assertEquals(List.of("minecraft:blindness", "minecraft:mining_fatigue"),
				pig.func_70651_bq().stream().map(e -> e.func_188419_a().getRegistryName().toString()).sorted().toList());
	}

	/**
	 * Shared checks for a withdrawal: standoff granted, the unsummon sound at 0 4 0, a revoke of
	 * standon aimed at user, a flash particle, and no inventory stack naming the item.
	 */
	private static void assertWithdrawnWithItemTaken(String item, String user) {
		assertTrue(has("standoff"));
		assertTrue(Game.lines.contains("[sound] jjbamodtst:unsummonstand at 0.0 4.0 0.0"));
		assertTrue(Game.lines.contains("[command] advancement revoke " + user + " only jjbamodtst:standon"));
		assertTrue(Game.lines.contains("[command] particle flash ~ ~ ~ 0 0 0 0 10"));
		assertFalse(Game.player.field_71071_by.field_70462_a.stream().anyMatch(s -> s.toString().contains(item)));
	}

	@Test
	void dyingWithAnubisWithdrawsTheStandAndTakesTheSword() {
		Game.reset();
		grant("standactivated", "anubisstand", "standon");
		Console.run("give jjbamodtst:anubis");
		// Two copies are given to show that every copy is taken, not just one.
		Console.run("give jjbamodtst:anubis");
		Console.run("kill");
		assertWithdrawnWithItemTaken("jjbamodtst:anubis", "@s");
		assertFalse(has("standon"));
	}

	@Test
	void leavingTheGameWithTheEmperorWithdrawsTheStandAndTakesTheGun() {
		Game.reset();
		grant("standactivated", "theemperorstand");
		Console.run("give jjbamodtst:theemperor");
		// No standon is granted here, yet quitting still withdraws; this path revokes with @p,
		// while death uses @s.
		Console.run("quit");
		assertWithdrawnWithItemTaken("jjbamodtst:theemperor", "@p");
	}

	@Test
	void travellingToAnotherDimensionWithdrawsTheStand() {
		Game.reset();
		grant("standactivated", "stickyfingersstand", "standon");
		Entity stand = stand("stickyfingers");
		// Clearing the log first lets indexOf compare only lines from this travel.
		Game.lines.clear();
		Console.run("travel jjbamodtst:paralleldinemsion");
		assertTrue(has("standoff"));
		assertFalse(has("standon"));
		assertTrue(Game.lines.contains("[command] effect give @e[type=jjbamodtst:stickyfingers,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
		// standoff must be granted before the WorldSavedDataSyncMessage with type=1 is sent to the
		// client.
		assertTrue(Game.lines.indexOf("[advancement] granted jjbamodtst:standoff") < Game.lines.indexOf("[network] WorldSavedDataSyncMessage type=1 -> client"));
		assertEquals("jjbamodtst:paralleldinemsion", Game.player.field_70170_p.func_201675_m().func_186058_p().toString());
		Console.run("tick");
		// One tick later, field_70128_L of the stand is true.
		assertTrue(stand.field_70128_L);
		Game.lines.clear();
		// With standon already revoked, a second travel to the same dimension logs nothing.
		Console.run("travel jjbamodtst:paralleldinemsion");
		assertTrue(Game.lines.isEmpty());
	}
}
