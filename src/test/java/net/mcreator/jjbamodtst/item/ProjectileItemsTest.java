/*
 * Uses the mod's projectile items through Console (give, use, release for a number of ticks, then
 * tick) and checks sounds, entity removal and effects on a target pig from Game's log and world.
 * Each test starts with Game.reset().
 */
package net.mcreator.jjbamodtst.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.jjbamodtst.potion.TheSpinPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import standin.Console;
import standin.Game;

class ProjectileItemsTest {
	@BeforeEach
	void reset() {
		Game.reset();
	}

	private static void run(String... lines) {
		for (String line : lines)
			Console.run(line);
	}

	/**
	 * Finds the pig by type id, so the order of the world list does not matter. get() fails the
	 * test if there is no pig.
	 */
	private static LivingEntity pig() {
		return (LivingEntity) Game.player.field_70170_p.getEntities().stream().filter(e -> e.func_200600_R().toString().equals("minecraft:pig"))
				.findFirst().get();
	}

	@Test
	void thrownKnifeSticksInTheBlockPlaysTheHitSoundAndDisappears() {
		// The stone at 0 5 4 lies in the knife's path. After release, the knife item is logged as
		// broken and the hand is empty.
		run("give jjbamodtst:knife", "setblock 0 5 4 stone", "use", "release 10");
		assertTrue(Game.lines.contains("[item] Player broke jjbamodtst:knife"));
		assertTrue(Game.player.func_184614_ca().func_190926_b());
		run("tick 3");
		assertTrue(Game.lines.contains("[sound] minecraft:item.trident.hit_ground at 0.0 5.0 4.0"));
		assertTrue(Game.lines.stream().anyMatch(l -> l.startsWith("[entity] removed jjbamodtst:entitybulletknife")));
		// Once the knife entity is removed, exactly one entity is left.
		assertEquals(1, Game.player.field_70170_p.getEntities().size());
	}

	@Test
	void nailBulletsDamageTheEntityHitAndDisappearInTheGround() {
		// look 0 10 aims at the pig at z 5.5. The second shot, at look 0 45, is steeper and ends
		// in the ground. Both bullets are removed, leaving two entities.
		run("summon minecraft:pig 0.5 4 5.5", "look 0 10", "give jjbamodtst:nailbullet 2", "use", "release 5", "tick 3");
		assertTrue(pig().func_110143_aJ() < 10);
		run("look 0 45", "use", "release 5", "tick 3");
		assertEquals(2, Game.lines.stream().filter(l -> l.startsWith("[entity] removed jjbamodtst:entitybulletnailbullet")).count());
		assertEquals(2, Game.player.field_70170_p.getEntities().size());
	}

	@Test
	void infinityNailBulletPlaysTheTuskSoundAndSpinsTheEntityHit() {
		run("summon minecraft:pig 0.5 4 5.5", "look 0 10", "give jjbamodtst:ininitynailbullet", "use", "release 2");
		assertTrue(Game.lines.contains("[sound] jjbamodtst:tuskrush at 0.5 4.0 0.5"));
		run("tick 3");
		// The pig must have TheSpinPotion.potion, and its func_110143_aJ must be exactly 9.0 after
		// three ticks.
		assertTrue(pig().func_70644_a(TheSpinPotion.potion));
		assertEquals(9.0F, pig().func_110143_aJ());
	}

	@Test
	void theEmperorPlaysItsGunSoundAndFiresAnArrowFromThePlayer() {
		run("give jjbamodtst:theemperor", "use");
		assertTrue(Game.lines.contains("[sound] jjbamodtst:emperorgunsfx at 0.0 4.0 0.0"));
		Entity arrow = Game.player.field_70170_p.getEntities().stream().filter(e -> e instanceof ArrowEntity).findFirst().get();
		run("tick 2");
		// After two ticks the arrow's field_70165_t is still 0.5 and its field_70161_v is past 6.
		assertEquals(0.5, arrow.field_70165_t, 1e-6);
		assertTrue(arrow.field_70161_v > 6, "the arrow flies along the player's look");
	}
}
