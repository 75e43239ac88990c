package net.mcreator.jjbamodtst.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.Console;
import standin.Game;

class StandWithdrawTest {
	private static final String SP_FOLLOW = "[command] execute unless entity @e[type=jjbamodtst:starplatinum,distance=..5] run tp "
			+ "@e[type=jjbamodtst:starplatinum,distance=5..,limit=1,sort=nearest] @p";

	private static void grant(String... ids) {
		for (String id : ids)
			Console.run("/advancement grant @p only jjbamodtst:" + id);
	}

	private static boolean has(String id) {
		return Game.player.func_192039_O().done().contains("jjbamodtst:" + id);
	}

	@Test
	void whileStandOnEachTickBringsTheStandToThePlayer() {
		Game.reset();
		grant("starplatinumstand", "standon");
		Console.run("tick 3");
		assertEquals(3, Game.lines.stream().filter(SP_FOLLOW::equals).count());
		assertFalse(Game.lines.stream().anyMatch(l -> l.contains("type=jjbamodtst:theworld")));
	}

	@Test
	void withoutStandOnTicksBringNothing() {
		Game.reset();
		grant("starplatinumstand");
		Console.run("tick 3");
		assertFalse(Game.lines.stream().anyMatch(l -> l.startsWith("[command] execute")));
	}

	private static void assertWithdrawnWithItemTaken(String item) {
		assertTrue(has("standoff"));
		assertTrue(Game.lines.contains("[sound] jjbamodtst:unsummonstand at 0.0 4.0 0.0"));
		assertTrue(Game.lines.contains("[command] advancement revoke @p only jjbamodtst:standon"));
		assertTrue(Game.lines.contains("[command] particle flash ~ ~ ~ 0 0 0 0 10"));
		assertFalse(Game.player.field_71071_by.field_70462_a.stream().anyMatch(s -> s.toString().contains(item)));
	}

	@Test
	void dyingWithAnubisWithdrawsTheStandAndTakesTheSword() {
		Game.reset();
		grant("standactivated", "anubisstand", "standon");
		Console.run("give jjbamodtst:anubis");
		Console.run("give jjbamodtst:anubis");
		Console.run("kill");
		assertWithdrawnWithItemTaken("jjbamodtst:anubis");
		assertFalse(has("standon"));
	}

	@Test
	void leavingTheGameWithTheEmperorWithdrawsTheStandAndTakesTheGun() {
		Game.reset();
		grant("standactivated", "theemperorstand");
		Console.run("give jjbamodtst:theemperor");
		Console.run("quit");
		assertWithdrawnWithItemTaken("jjbamodtst:theemperor");
	}

	@Test
	void travellingToAnotherDimensionWithdrawsTheStand() {
		Game.reset();
		grant("standactivated", "stickyfingersstand", "standon");
		Game.lines.clear();
		Console.run("travel jjbamodtst:paralleldinemsion");
		assertTrue(has("standoff"));
		assertFalse(has("standon"));
		assertTrue(Game.lines.contains("[command] effect give @e[type=jjbamodtst:stickyfingers,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
		assertTrue(Game.lines.indexOf("[advancement] granted jjbamodtst:standoff") < Game.lines.indexOf("[network] WorldSavedDataSyncMessage type=1 -> client"));
		assertEquals("jjbamodtst:paralleldinemsion", Game.player.field_70170_p.func_201675_m().func_186058_p().toString());
	}
}
