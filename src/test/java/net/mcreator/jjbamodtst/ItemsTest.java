/*
 * Drives the game through Console commands and checks the result in Game.lines log entries and in
 * the player's state. Each test except the icon check begins with Game.reset. The tests cover
 * stand arrow outcomes, the anubis strength effect, melee damage, item wear, armour, the disc,
 * item group icons, and giving items and placing blocks. Advancements are set up with the grant
 * helper before an item is given and used.
 */
package net.mcreator.jjbamodtst;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.jjbamodtst.block.MetalPosisoningBlock;
import net.mcreator.jjbamodtst.block.NothingnessBlock;
import net.mcreator.jjbamodtst.block.ParallelDimensionPortalBlock;
import net.mcreator.jjbamodtst.block.RemoteBombBlock;
import net.mcreator.jjbamodtst.block.ReverseHealBlock;
import net.mcreator.jjbamodtst.block.SilverChariotAttackLungeBlock;
import net.mcreator.jjbamodtst.block.VirusPunchBlock;
import net.mcreator.jjbamodtst.block.ZipperBlockBlock;
import net.mcreator.jjbamodtst.item.AnubisItem;
import net.mcreator.jjbamodtst.item.EmeraldItem;
import net.mcreator.jjbamodtst.item.StandArrowItem;
import net.mcreator.jjbamodtst.item.StoneMaskItem;
import net.mcreator.jjbamodtst.item.SwordTipItem;
import net.mcreator.jjbamodtst.item.TortureDanceSongItem;
import net.mcreator.jjbamodtst.item.WeakEmeraldItem;
import net.mcreator.jjbamodtst.itemgroup.ItemsItemGroup;
import net.mcreator.jjbamodtst.itemgroup.StandsItemGroup;
import net.mcreator.jjbamodtst.potion.TimeStopPotion;
import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import standin.Console;
import standin.Game;

class ItemsTest {
	/**
	 * Lists the stand advancement ids, without namespace, that a roll from the plain stand arrow
	 * may grant; the first test fails if the rolled id is not in this set.
	 */
	private static final Set<String> ROLLED_STANDS = Set.of("aerosmithstand", "anubisstand", "crazydiamondstand", "d4cstand",
			"goldexperiencestand", "heirophantgreenstand", "killerqueenstand", "kingcrimsonstand", "magiciansredstand", "metallicastand",
			"purplehazestand", "silverchariotstand", "starplatinumstand", "stickyfingersstand", "theemperorstand", "thehandstand",
			"theworldstand", "tusk4stand", "weatherreportstand");

	/**
	 * Returns the namespaced ids of the player's completed advancements; the tests compare these
	 * against expected lists in order.
	 */
	private static List<String> advancements() {
		return Game.player.func_192039_O().done();
	}

	/**
	 * Prepends the jjbamodtst namespace to each id in a grant command, so callers pass bare ids
	 * such as theworldstand.
	 */
	private static void grant(String... ids) {
		for (String id : ids)
			Console.run("/advancement grant @p only jjbamodtst:" + id);
	}

	@Test
	void standArrowIsUsedUpAndRollsOneStandOrHarms() {
		Game.reset();
		Console.run("give jjbamodtst:standarrow");
		Console.run("use");
		assertTrue(Game.player.func_184614_ca().func_190926_b());
		List<String> done = advancements();
		if (done.isEmpty()) {
			assertTrue(Game.lines.contains("[damage] Player generic 30.0 -> 0.0"));
		} else {
			assertTrue(Game.lines.contains("[damage] Player generic 3.0 -> 17.0"));
			assertEquals(2, done.size());
			assertTrue(done.contains("jjbamodtst:standactivated"));
			// Removing standactivated leaves the single rolled stand at index 0, whose id is
			// checked with the namespace prefix cut off.
			done.remove("jjbamodtst:standactivated");
			assertTrue(ROLLED_STANDS.contains(done.get(0).substring("jjbamodtst:".length())), done.toString());
		}
	}

	@Test
	void standUserTakes30FromTheStandArrow() {
		Game.reset();
		grant("standactivated", "theworldstand");
		Console.run("give jjbamodtst:standarrow");
		Console.run("use");
		assertTrue(Game.lines.contains("[damage] Player generic 30.0 -> 0.0"));
		assertEquals(List.of("jjbamodtst:standactivated", "jjbamodtst:theworldstand", "jjbamodtst:standoff"), advancements());
		assertEquals(20.0F, Game.player.func_110143_aJ());
		Console.run("give jjbamodtst:standarrow");
		Console.run("use");
		assertEquals(2, Game.lines.stream().filter(l -> l.startsWith("[respawn] Player at 0.5 4.0 0.5")).count());
	}

	@Test
	void goldExperienceBelowLevel3IsToldAndUnharmed() {
		Game.reset();
		grant("standactivated", "goldexperiencestand");
		Console.run("give jjbamodtst:standarrow");
		Console.run("use");
		assertTrue(Game.lines.contains("[chat] your gold experience must be level 3 to obtain requiem"));
		assertEquals(20.0F, Game.player.func_110143_aJ());
		assertFalse(advancements().contains("jjbamodtst:gerstand"));
	}

	@Test
	void goldExperienceAtLevel3BecomesRequiem() {
		Game.reset();
		grant("standactivated", "goldexperiencestand", "standlevel3", "standon");
		Console.run("give jjbamodtst:standarrow");
		Console.run("use");
		assertEquals(List.of("jjbamodtst:standactivated", "jjbamodtst:standlevel3", "jjbamodtst:gerstand"), advancements());
		assertTrue(Game.lines.contains("[command] advancement revoke @p only jjbamodtst:goldexperiencestand"));
		assertTrue(Game.lines.contains(
				"[command] effect give @e[type=jjbamodtst:goldenexperience,limit=1,sort=nearest] jjbamodtst:despawnnoanimation 255 255 true"));
		assertTrue(Game.lines.contains("[advancement] revoked jjbamodtst:standon"));
		assertTrue(Game.lines.contains("[command] advancement revoke @p only jjbamodtst:standoff"));
	}

	@Test
	void anubisSwordGivesItsUserStrengthEachTick() {
		Game.reset();
		grant("anubisstand");
		Console.run("give jjbamodtst:anubis");
		Console.run("tick 3");
		assertEquals(3, Game.lines.stream().filter(l -> l.equals("[effect] Player +minecraft:strength 4 1")).count());
		assertTrue(Game.player.func_70644_a(Effects.field_76420_g));
	}

	@Test
	void anubisSwordGivesNoStrengthUnderTimeStop() {
		Game.reset();
		grant("anubisstand");
		Console.run("give jjbamodtst:anubis");
		Game.player.func_195064_c(new EffectInstance(TimeStopPotion.potion, 100, 0));
		Console.run("tick 3");
		assertFalse(Game.player.func_70644_a(Effects.field_76420_g));
	}

	/**
	 * Summons a pig two blocks along z from the spawn point 0.5 4 0.5 and takes entity index 1,
	 * which relies on the player being the only entity listed before it.
	 */
	private static LivingEntity pigInFront() {
		Console.run("summon minecraft:pig 0.5 4 2.5");
		return (LivingEntity) Game.player.field_70170_p.getEntities().get(1);
	}

	@Test
	void meleeHitsDealTheHeldItemsDamageAndStrength() {
		Game.reset();
		LivingEntity pig = pigInFront();
		Console.run("give jjbamodtst:knife");
		Console.run("attack");
		assertEquals(6.5F, pig.func_110143_aJ());
		Game.reset();
		grant("anubisstand");
		pig = pigInFront();
		Console.run("give jjbamodtst:anubis");
		Console.run("tick");
		Console.run("attack");
		assertTrue(Game.lines.contains("[damage] " + pig + " player 15.0 -> 0.0"));
	}

	@Test
	void theEmperorWearsOnEachHit() {
		Game.reset();
		pigInFront();
		Console.run("give jjbamodtst:theemperor");
		Console.run("attack");
		assertEquals("1 jjbamodtst:theemperor damage 2/99999", Game.player.func_184614_ca().toString());
	}

	@Test
	void stoneMaskIsWornOnTheHead() {
		Game.reset();
		Console.run("give jjbamodtst:stonemaskhelmet");
		Console.run("use");
		Console.run("status");
		assertTrue(Game.lines.contains("[sound] minecraft:block.stone.hit at 0.5 4.0 0.5"));
		assertTrue(Game.lines.contains("worn: head 1 jjbamodtst:stonemaskhelmet"));
		assertTrue(Game.lines.contains("armour: 2"));
		assertTrue(Game.player.func_184614_ca().func_190926_b());
	}

	@Test
	void tortureDanceDiscPlaysInAJukebox() {
		Game.reset();
		Console.run("setblock 0 4 2 minecraft:jukebox");
		Console.run("give jjbamodtst:torturedancesong");
		Console.run("look 0 30");
		Console.run("use");
		assertTrue(Game.lines.contains("[sound] jjbamodtst:torturedance at 0.5 4.5 2.5"));
	}

	@Test
	void itemGroupsShowTheirIcons() {
		Game.start();
		assertEquals(StandArrowItem.block, StandsItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals(StoneMaskItem.helmet, ItemsItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void plainItemsCanBeHadAndBlocksPlaced() {
		Game.reset();
		for (Item item : List.of(StoneMaskItem.helmet, TortureDanceSongItem.block, EmeraldItem.block, WeakEmeraldItem.block, SwordTipItem.block,
				AnubisItem.block)) {
			Console.run("give " + item.getRegistryName());
			assertEquals(item, Game.player.func_184614_ca().func_77973_b());
		}
		int x = 0;
		for (Block block : List.of(MetalPosisoningBlock.block, NothingnessBlock.block, ParallelDimensionPortalBlock.block, RemoteBombBlock.block,
				ReverseHealBlock.block, SilverChariotAttackLungeBlock.block, VirusPunchBlock.block, ZipperBlockBlock.block)) {
			Console.run("setblock " + ++x + " 4 0 " + block.getRegistryName());
			assertEquals(block, Game.player.field_70170_p.func_180495_p(new BlockPos(x, 4, 0)).func_177230_c());
		}
	}
}
