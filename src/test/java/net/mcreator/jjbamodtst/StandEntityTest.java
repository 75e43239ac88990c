/*
 * Spawns stand entities with Console summon commands and checks what Game logs and the state of
 * the entities afterwards: the summon sound and spawn line, damage, riding Aerosmith, flame
 * particles and the renderer list. @BeforeEach resets Game, so each test starts from a new log and
 * world.
 */
package net.mcreator.jjbamodtst;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import standin.Console;
import standin.Game;

class StandEntityTest {
	@BeforeEach
	void reset() {
		Game.reset();
	}

	private static Entity summon(String line) {
		Console.run(line);
		// Returns the newest entity, relying on the summoned one being appended at the end of
		// getEntities().
		return Game.player.field_70170_p.getEntities().get(Game.player.field_70170_p.getEntities().size() - 1);
	}

	@Test
	void summoningAStandSpawnsItAndPlaysTheSummonSoundWhereItStands() {
		Entity stand = summon("summon jjbamodtst:starplatinum 3 4 5");
		assertEquals("jjbamodtst:starplatinum", stand.func_200600_R().toString());
		assertTrue(Game.lines.contains("[sound] jjbamodtst:summonstand at 3.0 4.0 5.0"));
		assertTrue(Game.lines.contains("[entity] spawned " + stand + " at 3.0 4.0 5.0"));
	}

	@Test
	void aStandIgnoresThePlayersAttackButTakesGenericDamage() {
		LivingEntity stand = (LivingEntity) summon("summon jjbamodtst:theworld 1 4 0");
		Console.run("attack");
		// The player's attack leaves 1000 untouched, while 5 points of DamageSource.field_76377_j
		// bring it to 995.
		assertEquals(1000, stand.func_110143_aJ());
		stand.func_70097_a(DamageSource.field_76377_j, 5);
		assertEquals(995, stand.func_110143_aJ());
	}

	@Test
	void aerosmithIsRiddenAndTurnsAndMovesWithItsRider() {
		Entity aerosmith = summon("summon jjbamodtst:aerosmith 2 4 0");
		// interact mounts the player, look 90 0 turns, and walk 1 0 followed by one tick moves the
		// mount. After that, field_70177_z reads 90 and both entities read x 1.7.
		for (String line : new String[]{"interact", "look 90 0", "walk 1 0", "tick"})
			Console.run(line);
		assertTrue(aerosmith.func_184188_bt().contains(Game.player));
		assertEquals(90, aerosmith.field_70177_z);
		assertEquals(1.7, aerosmith.field_70165_t, 1e-6);
		assertEquals(1.7, Game.player.field_70165_t, 1e-6);
		// Applies despawnnoanimation for 255 seconds at amplifier 255; after one tick
		// func_184187_bx of the player is null.
		Console.run("/effect give @e[type=jjbamodtst:aerosmith] jjbamodtst:despawnnoanimation 255 255 true");
		Console.run("tick");
		assertNull(Game.player.func_184187_bx());
	}

	@Test
	void magiciansRedGivesOffTenFlameParticlesEachTick() {
		summon("summon jjbamodtst:magiciansred 5 4 5");
		Console.run("tick 2");
		// Two ticks at ten flame particles each give the expected 20 lines.
		assertEquals(20, Game.lines.stream().filter(l -> l.startsWith("[particle] minecraft:flame at ")).count());
	}

	@Test
	void renderersListAModelAndTextureForEachStand() {
		Console.run("renderers");
		// The pattern requires a CustomEntity renderer, a Model class, a box count of at least 1
		// with no leading zero, and a png under jjbamodtst:textures. Exactly 18 lines must match.
		assertEquals(18, Game.lines.stream().filter(l -> l.matches("renderer \\w+Entity\\$CustomEntity model \\w+Entity\\$Model\\w+ boxes [1-9]\\d* texture jjbamodtst:textures/.+\\.png")).count());
		assertTrue(Game.lines.contains("renderer AerosmithEntity$CustomEntity model AerosmithEntity$Modelcustom_model boxes 102 texture jjbamodtst:textures/aerosmith.png"));
	}
}
