/*
 * Drives the stand key handlers by granting advancements and sending key presses through Console,
 * then checks Game.lines, entity state and advancements. Each test resets Game first. One
 * advancement picks the stand, standon enables it, and standlevel2 or standlevel3 unlock higher
 * abilities. Sneak and sprint choose between abilities on the same key.
 */
package net.mcreator.jjbamodtst;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.jjbamodtst.world.dimension.ParallelDinemsionDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import standin.Console;
import standin.Game;

class StandAttackKeysTest {
	/**
	 * Both strings are Console commands that press a key binding; what the handler did is then
	 * read back from Game.lines.
	 */
	private static final String MAIN = "key key.mcreator.mainstandattack", ULTIMATE = "key key.mcreator.ultimatestandattack";

	/**
	 * Grants each id through the same advancement command a player would type, with the
	 * jjbamodtst: prefix added.
	 */
	private static void grant(String... ids) {
		for (String id : ids)
			Console.run("/advancement grant @p only jjbamodtst:" + id);
	}

	/**
	 * Matches a whole logged line exactly, so spacing and decimal formatting in the expected
	 * strings must match the log.
	 */
	private static boolean printed(String line) {
		return Game.lines.contains(line);
	}

	@Test
	void mainKeyRunsTheStandsMainAbility() {
		Game.reset();
		grant("theworldstand", "standon");
		Console.run("summon minecraft:pig 0.5 4 2.5");
		Console.run("summon minecraft:pig 0.5 4 8");
		// The pigs are entities 1 and 2, right after the player at index 0 (the subList end is
		// exclusive), in summon order: near at z 2.5, far at z 8.
		List<Entity> pigs = Game.player.field_70170_p.getEntities().subList(1, 3);
		Console.run(MAIN);
		assertTrue(printed("[network] KeyBindingPressedMessage type=0 pressedms=0 -> server"));
		assertTrue(printed("[actionbar] Muda!"));
		assertTrue(printed("[sound] jjbamodtst:theworldrush at 0.0 4.0 0.0"));
		// The rush explodes at 0 5 2 with power 0.7. So only the near pig's func_110143_aJ drops
		// below 10; the far pig keeps exactly 10 and the player keeps 20.
		assertTrue(printed("[explosion] 0.0 5.0 2.0 0.7"));
		assertTrue(((LivingEntity) pigs.get(0)).func_110143_aJ() < 10.0F);
		assertEquals(10.0F, ((LivingEntity) pigs.get(1)).func_110143_aJ());
		assertEquals(20.0F, Game.player.func_110143_aJ());
	}

	@Test
	void ultimateKeyRunsTheRoadRollerWithItsStructure() {
		Game.reset();
		grant("theworldstand", "standon", "standlevel3");
		// With sneak on, ULTIMATE runs the road roller instead of the time stop seen in the
		// unsneaked tests.
		Console.run("sneak on");
		Console.run(ULTIMATE);
		assertTrue(printed("[actionbar] ROAD ROLLER!"));
		assertTrue(printed("[explosion] 0.0 4.0 7.0 6.0"));
		// The structure is placed at -4 4 5, so the stone checked at -1 5 6 lies at offset 3 1 1
		// inside it.
		assertTrue(printed("[structure] jjbamodtst:roadroller at -4 4 5"));
		assertEquals(Blocks.field_150348_b.func_176223_P(), Game.player.field_70170_p.func_180495_p(new BlockPos(-1, 5, 6)));
	}

	@Test
	void cooldownsAndTimeStopBlockBothKeys() {
		Game.reset();
		grant("theworldstand", "standon", "standlevel3");
		Console.run("/effect give @p jjbamodtst:maincooldown 10 1");
		Console.run("/effect give @p jjbamodtst:ultimatecooldown 10 1");
		Console.run(MAIN);
		Console.run(ULTIMATE);
		assertFalse(printed("[actionbar] Muda!"));
		assertFalse(printed("[actionbar] THE WORLD! TIME STOP!"));
		Game.reset();
		grant("theworldstand", "standon", "standlevel3");
		Console.run("/effect give @p jjbamodtst:timestop 10 1");
		Console.run(MAIN);
		Console.run(ULTIMATE);
		assertFalse(printed("[actionbar] Muda!"));
		assertFalse(printed("[actionbar] THE WORLD! TIME STOP!"));
	}

	@Test
	void theWorldsTimeStopHoldsEveryOtherEntityButNotItsUser() {
		Game.reset();
		grant("theworldstand", "standon", "standlevel3");
		Console.run("summon minecraft:pig 2 4 2");
		LivingEntity pig = (LivingEntity) Game.player.field_70170_p.getEntities().get(1);
		Console.run(ULTIMATE);
		// 7 * 20 = 140 ticks, that is 7 seconds at 20 ticks per second, for each of the four
		// effects. orElseThrow fails the test if any effect is missing.
		for (String id : List.of("slowness", "mining_fatigue", "slow_falling", "glowing"))
			assertEquals(7 * 20, pig.func_70651_bq().stream().filter(e -> e.func_188419_a().getRegistryName().toString().equals("minecraft:" + id))
					.findFirst().orElseThrow().func_76459_b());
		// The user must carry neither the slowing effects nor timestop itself; timestop on the
		// user would block both keys, as the cooldown test shows.
		for (String id : List.of("minecraft:slowness", "minecraft:mining_fatigue", "jjbamodtst:timestop"))
			assertFalse(Game.player.func_70651_bq().stream().anyMatch(e -> e.func_188419_a().getRegistryName().toString().equals(id)), id);
	}

	@Test
	void levelGates() {
		Game.reset();
		grant("theworldstand", "standon");
		// Without standlevel3 the unsneaked ULTIMATE does nothing, and without standlevel2 the
		// sneaked MAIN does nothing. Granting standlevel2 alone then unlocks the knives, and the
		// stack from func_184614_ca prints as 5 jjbamodtst:knife.
		Console.run(ULTIMATE);
		Console.run("sneak on");
		Console.run(MAIN);
		assertFalse(printed("[actionbar] THE WORLD! TIME STOP!"));
		assertFalse(printed("[actionbar] Throwing Knives"));
		grant("standlevel2");
		Console.run(MAIN);
		assertTrue(printed("[actionbar] Throwing Knives"));
		assertEquals("5 jjbamodtst:knife", Game.player.func_184614_ca().toString());
	}

	@Test
	void throwingKnivesWhileStillHoldingSome() {
		Game.reset();
		grant("theworldstand", "standon", "standlevel2");
		// A single knife already in the inventory is enough to block the ability, which then shows
		// a warning instead of handing out more.
		Console.run("give jjbamodtst:knife");
		Console.run("sneak on");
		Console.run(MAIN);
		assertTrue(printed("[actionbar] You Still Have Throwing Knives"));
		assertFalse(printed("[actionbar] Throwing Knives"));
	}

	@Test
	void d4cTravelsToTheParallelDimensionAndBackWithAShield() {
		Game.reset();
		grant("d4cstand", "standon");
		Console.run("sprint on");
		// The first press has no shield, so the dimension stays field_223227_a_ and a warning is
		// shown. After a shield is given, the same press moves the player to
		// ParallelDinemsionDimension.type and logs a SChangeGameStatePacket.
		Console.run(MAIN);
		assertTrue(printed("[actionbar] you need a shield in your inventory to travel to a parallel dimension"));
		assertEquals(DimensionType.field_223227_a_, Game.player.field_70170_p.func_201675_m().func_186058_p());
		Console.run("give minecraft:shield");
		Console.run(MAIN);
		assertEquals(ParallelDinemsionDimension.type, Game.player.field_70170_p.func_201675_m().func_186058_p());
		assertTrue(printed("[packet] SChangeGameStatePacket"));
		// The return press comes after 60 ticks and takes the player back to field_223227_a_.
		Console.run("tick 60");
		Console.run(MAIN);
		assertEquals(DimensionType.field_223227_a_, Game.player.field_70170_p.func_201675_m().func_186058_p());
	}

	@Test
	void killerQueenBitesTheDustOnlyAtLowHealth() {
		Game.reset();
		grant("killerqueenstand", "standon", "standlevel3");
		// The first press at full func_110143_aJ does nothing. After func_70606_j(5), the press
		// succeeds, the value reads 20 again and func_72820_D reads 0.
		Console.run(ULTIMATE);
		assertFalse(printed("[actionbar] KILLER QUEEN! BITES THE DUST!"));
		Game.player.func_70606_j(5);
		Console.run(ULTIMATE);
		assertTrue(printed("[actionbar] KILLER QUEEN! BITES THE DUST!"));
		assertEquals(20.0F, Game.player.func_110143_aJ());
		assertEquals(0, Game.player.field_70170_p.func_72820_D());
	}

	@Test
	void abilitiesThatPutAnItemInTheHandMoveTheHeldItemToTheInventory() {
		// Each row holds the advancements granted besides standon (space separated), sneak on or
		// off, the key command, and the expected toString of the stack from func_184614_ca. The
		// shield given first must end up in field_70462_a.
		for (String[] c : new String[][]{{"theworldstand standlevel2", "on", MAIN, "5 jjbamodtst:knife"}, {"tusk4stand standlevel2", "on", MAIN, "5 jjbamodtst:nailbullet"},
				{"heirophantgreenstand", "off", MAIN, "1 jjbamodtst:weakemerald"}, {"silverchariotstand standlevel2", "on", MAIN, "1 jjbamodtst:swordtip"},
				{"heirophantgreenstand standlevel3", "off", ULTIMATE, "1 jjbamodtst:emerald"}, {"tusk4stand standlevel3", "off", ULTIMATE, "1 jjbamodtst:ininitynailbullet"}}) {
			Game.reset();
			// standon is joined in front and split, so "standon tusk4stand standlevel2" becomes
			// three grants.
			grant(("standon " + c[0]).split(" "));
			Console.run("give minecraft:shield");
			Console.run("sneak " + c[1]);
			Console.run(c[2]);
			assertEquals(c[3], Game.player.func_184614_ca().toString(), c[0]);
			assertTrue(Game.player.field_71071_by.field_70462_a.stream().anyMatch(s -> s.toString().equals("1 minecraft:shield")), c[0]);
		}
	}

	@Test
	void echoesThreeFreezeSlowsEveryOtherEntity() {
		Game.reset();
		grant("echoesact3stand", "standon", "standlevel3");
		Console.run("summon minecraft:pig 2 4 2");
		LivingEntity pig = (LivingEntity) Game.player.field_70170_p.getEntities().get(1);
		Console.run(ULTIMATE);
		assertTrue(printed("[actionbar] THREE FREEZE!"));
		// Slowness must last 100 * 20 = 2000 ticks, that is 100 seconds.
		assertTrue(pig.func_70651_bq().stream().anyMatch(e -> e.func_188419_a().getRegistryName().toString().equals("minecraft:slowness") && e.func_76459_b() == 100 * 20));
	}
}
