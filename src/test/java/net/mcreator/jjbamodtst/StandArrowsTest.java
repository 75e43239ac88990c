/*
 * Checks, through Console commands run against the shared Game state, that each arrow item in
 * STAND_OF_ARROW grants its stand advancement to a new player, and that a player who already has a
 * stand is hurt instead. Each case starts with Game.reset(), so advancements and log lines cannot
 * carry over from an earlier case.
 */
package net.mcreator.jjbamodtst;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import standin.Console;
import standin.Game;

class StandArrowsTest {
	/**
	 * Maps an arrow item id to the stand advancement it should grant. The ids are bare and get the
	 * jjbamodtst: prefix where they are used. Some keys break the usual pattern: thehandarr,
	 * echoesact3standarrow3, and tuskact4standarrow, which maps to tusk4stand.
	 */
	private static final Map<String, String> STAND_OF_ARROW = Map.ofEntries(Map.entry("aerosmithstandarrow", "aerosmithstand"),
			Map.entry("anubisstandarrow", "anubisstand"), Map.entry("crazydiamondstandarrow", "crazydiamondstand"),
			Map.entry("d4cstandarrow", "d4cstand"), Map.entry("echoesact3standarrow3", "echoesact3stand"),
			Map.entry("goldexperiencestandarrow", "goldexperiencestand"), Map.entry("heirophantgreenstandarrow", "heirophantgreenstand"),
			Map.entry("killerqueenstandarrow", "killerqueenstand"), Map.entry("kingcrimsonstandarrow", "kingcrimsonstand"),
			Map.entry("magiciansredarrow", "magiciansredstand"), Map.entry("metallicastandarrow", "metallicastand"),
			Map.entry("purplehazestandarrow", "purplehazestand"), Map.entry("silverchariotstandarrow", "silverchariotstand"),
			Map.entry("starplatinumstandarrow", "starplatinumstand"), Map.entry("stickyfingersstandarrow", "stickyfingersstand"),
			Map.entry("theemperorstandarrow", "theemperorstand"), Map.entry("thehandarr", "thehandstand"),
			Map.entry("theworldstandarrow", "theworldstand"), Map.entry("tuskact4standarrow", "tusk4stand"),
			Map.entry("weatherreportarrow", "weatherreportstand"));

	@Test
	void eachArrowGrantsItsStandToANewPlayer() {
		STAND_OF_ARROW.forEach((arrow, stand) -> {
			// The reset must be inside the loop: otherwise the standactivated granted by the first
			// arrow would put every later arrow into the stand-user case checked by the second
			// test.
			Game.reset();
			Console.run("give jjbamodtst:" + arrow);
			Console.run("use");
			assertTrue(Game.player.func_184614_ca().func_190926_b(), arrow);
			assertEquals(17.0F, Game.player.func_110143_aJ(), arrow);
			// List.of compares in order, and done() follows the order in which each progress entry
			// was first created, so standactivated has to come first.
			assertEquals(List.of("jjbamodtst:standactivated", "jjbamodtst:" + stand), Game.player.func_192039_O().done(), arrow);
		});
	}

	@Test
	void aStandUserTakes30AndGetsNothing() {
		Game.reset();
		Console.run("/advancement grant @p only jjbamodtst:standactivated");
		// Two arrows are given so that one can be seen dropped while done() still lists only
		// standactivated.
		Console.run("give jjbamodtst:theworldstandarrow 2");
		Console.run("use");
		assertTrue(Game.lines.contains("[damage] Player generic 30.0 -> 0.0"));
		assertTrue(Game.lines.contains("[drop] Player 1 jjbamodtst:theworldstandarrow"));
		assertEquals(List.of("jjbamodtst:standactivated"), Game.player.func_192039_O().done());
	}
}
