/*
 * Checks mod start-up: the loaded elements come out ordered by sortid, and the mod's sounds and
 * five effects are registered under the jjbamodtst namespace and match the static potion fields.
 * It also checks that a login sends both world data sync messages and fills the client-side
 * copies.
 */
package net.mcreator.jjbamodtst;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.jjbamodtst.potion.MainCooldownPotion;
import net.mcreator.jjbamodtst.potion.RageModePotion;
import net.mcreator.jjbamodtst.potion.TheSpinPotion;
import net.mcreator.jjbamodtst.potion.TimeStopPotion;
import net.mcreator.jjbamodtst.potion.UltimateCooldownPotion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;
import standin.Loader;

class ModLoadTest {
	@Test
	void modLoadsWithElementsSortedAndItsSoundsAndEffectsRegistered() {
		Game.start();
		List<JJBAMODTSTElements.ModElement> elements = ((JJBAMODTST) Loader.mod).elements.getElements();
		// Starting at 1 compares each neighbouring pair, so a list of zero or one element passes,
		// and equal sort ids are allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements sorted by sort id");
		assertTrue(elements.stream().anyMatch(e -> e instanceof TheSpinPotion));
		// Counts registered sound events whose namespace is jjbamodtst; adding or removing a mod
		// sound changes the expected 39.
		assertEquals(39, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.func_110624_b().equals("jjbamodtst")).count());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbamodtst:summonstand")));
		for (String id : new String[]{"maincooldown", "ultimatecooldown", "timestop", "ragemode", "thespin"})
			assertNotNull(ForgeRegistries.POTIONS.getValue(new ResourceLocation("jjbamodtst", id)), id);
		assertEquals(ForgeRegistries.POTIONS.getValue(new ResourceLocation("jjbamodtst:maincooldown")), MainCooldownPotion.potion);
		assertEquals(ForgeRegistries.POTIONS.getValue(new ResourceLocation("jjbamodtst:ultimatecooldown")), UltimateCooldownPotion.potion);
		assertEquals(ForgeRegistries.POTIONS.getValue(new ResourceLocation("jjbamodtst:timestop")), TimeStopPotion.potion);
		assertEquals(ForgeRegistries.POTIONS.getValue(new ResourceLocation("jjbamodtst:ragemode")), RageModePotion.potion);
		assertEquals(ForgeRegistries.POTIONS.getValue(new ResourceLocation("jjbamodtst:thespin")), TheSpinPotion.potion);
	}

	@Test
	void loginSyncsTheWorldDataToTheClient() {
		Game.start();
		// Clearing both client copies first makes the not-null checks below prove that the sync
		// during reset filled them.
		JJBAMODTSTVariables.MapVariables.clientSide = null;
		JJBAMODTSTVariables.WorldVariables.clientSide = null;
		Game.reset();
		assertTrue(Game.lines.contains("[network] WorldSavedDataSyncMessage type=0 -> client"));
		assertTrue(Game.lines.contains("[network] WorldSavedDataSyncMessage type=1 -> client"));
		assertNotNull(JJBAMODTSTVariables.MapVariables.clientSide);
		assertNotNull(JJBAMODTSTVariables.WorldVariables.clientSide);
		// The client map data must be a separate object from the overworld's server instance, not
		// a shared reference.
		assertNotSame(JJBAMODTSTVariables.MapVariables.get(Game.server.func_71218_a(DimensionType.field_223227_a_)),
				JJBAMODTSTVariables.MapVariables.clientSide);
	}
}
