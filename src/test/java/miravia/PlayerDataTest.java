/*
 * Checks the player data the mod keeps. It covers mana regeneration and the overflow drain, the
 * overlay key flag, and persistence through save, load and respawn on server and client. It also
 * covers level advancements and the sorcery XP bands with their level-up sound. Tests either tick
 * the game and read the synced values on both sides, or call one procedure with a dependencies map
 * holding the player and check the fields it changes.
 */
package miravia;

import static miravia.Play.joined;
import static miravia.Play.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.StandInGame;
import net.minecraft.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;

import miravia.MiraviaModVariables.PlayerVariables;
import miravia.init.MiraviaModKeyMappings;
import miravia.init.MiraviaModMobEffects;
import miravia.init.MiraviaModSounds;
import miravia.procedures.ManaOverflowShrinkProcedureProcedure;
import miravia.procedures.ManaRegenerationProcedureProcedure;
import miravia.procedures.SorceryLevelXPPlayerTickProcedure;

class PlayerDataTest {
	@AfterEach
	void stop() {
		StandInGame.stop();
	}

	@Test
	void manaClimbsByTenEachRegenerationCycleUpToAHundredAndAnOverflowDrainsOnBothSides() {
		ServerPlayer player = joined(0, 0);
		// Eleven ticks complete one regeneration cycle, which raises mana from 0 to 10 on the
		// server and syncs it to the client player.
		StandInGame.tick(11);
		assertEquals(10, vars(player).ManaBar);
		assertEquals(10, vars(StandInGame.clientPlayer()).ManaBar);
		// Ten more cycles of 11 ticks take mana from 10 to 100, where it stops instead of reaching
		// 110.
		StandInGame.tick(11 * 10);
		assertEquals(100, vars(player).ManaBar);
		assertEquals(100, vars(StandInGame.clientPlayer()).ManaBar);
		// Above 100, the drain starts from a zeroed counter. After 101 ticks the client sees 125 -
		// 10 = 115.
		vars(player).ManaBar = 125;
		vars(player).OverflowShrink = 0;
		StandInGame.tick(101);
		assertEquals(115, vars(StandInGame.clientPlayer()).ManaBar);
	}

	@Test
	void theOverlayKeySetsTheFlagOnTheServerWhileItIsDown() {
		ServerPlayer player = joined(0, 0);
		// The overlay key must appear in the game's list of key mappings.
		assertTrue(List.of(Minecraft.m_91087_().f_91066_.f_92059_).contains(MiraviaModKeyMappings.OVERLAY_KEYBIND));
		StandInGame.pressKey(MiraviaModKeyMappings.OVERLAY_KEYBIND);
		assertTrue(vars(player).OverlayKeybind);
		StandInGame.releaseKey(MiraviaModKeyMappings.OVERLAY_KEYBIND);
		assertFalse(vars(player).OverlayKeybind);
	}

	@Test
	void theDataSurvivesASaveAndLoadAndARespawnOnBothSides() {
		joined(0, 0);
		StandInGame.tick(1);
		PlayerVariables set = vars(StandInGame.player);
		set.ManaBar = 150;
		set.SorceryLevel = 12;
		set.SorceryLevelXP = 5;
		// Saving and then loading gives a new server player, and its values must match on both
		// sides.
		ServerPlayer loaded = StandInGame.load(StandInGame.save());
		assertKeptOnBothSides();
		StandInGame.tick(1);
		assertEquals(5, vars(loaded).SorceryLevelXP);
		// Respawning must make a different player from the loaded one, while the values carry over
		// again.
		assertNotSame(loaded, StandInGame.respawn());
		assertKeptOnBothSides();
		assertNull(vars(loaded), "the dead player's data is invalid again");
	}

	private static void assertKeptOnBothSides() {
		for (Entity side : List.of(StandInGame.player, StandInGame.clientPlayer()))
			assertEquals(List.of(150.0, 12.0, 5.0), List.of(vars(side).ManaBar, vars(side).SorceryLevel, vars(side).SorceryLevelXP));
	}

	@Test
	void levelAdvancementsAreEarnedOnceFromTheirLevel() {
		ServerPlayer player = joined(0, 0);
		// At level 35, the 10, 20 and 30 advancements are earned within two ticks. Raising the
		// level to 50 adds 40 and 50, and the list holds each advancement only once.
		vars(player).SorceryLevel = 35;
		StandInGame.tick(2);
		assertEquals(advancements(10, 20, 30), player.func_192039_O().earnedStandIn());
		vars(player).SorceryLevel = 50;
		StandInGame.tick(2);
		assertEquals(advancements(10, 20, 30, 40, 50), player.func_192039_O().earnedStandIn());
	}

	private static List<Advancement> advancements(Integer... levels) {
		// Ids follow miravia:lvl_<level>_achievement; for example, level 10 gives
		// miravia:lvl_10_achievement.
		return Stream.of(levels).map(level -> StandInGame.server.func_191949_aK().func_192778_a(new ResourceLocation("miravia:lvl_" + level + "_achievement"))).toList();
	}

	@Test
	void aFullBarOnlyRestartsTheCycleAndManaBoostAddsTwentyUpTo80() {
		ServerPlayer player = joined(100, 0);
		PlayerVariables vars = vars(player);
		Map<String, Object> dependencies = Map.of("entity", player);
		// With the counter at 100 and a full bar, the procedure only resets the counter to 0, and
		// mana stays at 100.
		vars.ManaRegenaration = 100;
		ManaRegenerationProcedureProcedure.executeProcedure(dependencies);
		assertEquals(List.of(0.0, 100.0), List.of(vars.ManaRegenaration, vars.ManaBar));
		player.m_7292_(new MobEffectInstance(MiraviaModMobEffects.MANA_BOOST.get(), 100));
		// With mana boost active, each row gives mana before and after. At 80, mana gains 20 to
		// reach 100. At 85 it gains only 10, reaching 95.
		for (double[] c : new double[][] {{80, 100}, {85, 95}}) {
			vars.ManaRegenaration = 100;
			vars.ManaBar = c[0];
			ManaRegenerationProcedureProcedure.executeProcedure(dependencies);
			assertEquals(c[1], vars.ManaBar);
		}
	}

	@Test
	void overflowDrainsTenOnTheHundredthTickWhileAt110OrMore() {
		ServerPlayer player = joined(0, 0);
		PlayerVariables vars = vars(player);
		Map<String, Object> dependencies = Map.of("entity", player);
		// Each row is counter, mana, counter after and mana after. At 99 the counter steps to 100
		// without draining. At 100 with 125 mana it resets to 0 and drains 10. With 105 mana it
		// resets without draining.
		double[][] cases = {{99, 125, 100, 125}, {100, 125, 0, 115}, {100, 105, 0, 105}};
		for (double[] c : cases) {
			vars.OverflowShrink = c[0];
			vars.ManaBar = c[1];
			ManaOverflowShrinkProcedureProcedure.executeProcedure(dependencies);
			assertEquals(c[2], vars.OverflowShrink);
			assertEquals(c[3], vars.ManaBar);
		}
	}

	@Test
	void eachLevelBandRisesAtItsXpAndResetsIt() {
		ServerPlayer player = joined(0, 0);
		PlayerVariables vars = vars(player);
		Map<String, Object> dependencies = Map.of("world", player.field_70170_p, "x", 0.0, "y", 0.0, "z", 0.0, "entity", player);
		// At level 0, the first call resets 7 XP to 0. The second call, made again with 7 XP,
		// keeps it.
		vars.SorceryLevelXP = 7;
		SorceryLevelXPPlayerTickProcedure.executeProcedure(dependencies);
		assertEquals(0, vars.SorceryLevelXP);
		vars.SorceryLevelXP = 7;
		SorceryLevelXPPlayerTickProcedure.executeProcedure(dependencies);
		assertEquals(7, vars.SorceryLevelXP);
		// Each row is level and XP. Every band below 50 rises one level at its XP; for example,
		// level 19 at 12 XP becomes 20 with 0 XP. Level 50 keeps its 18 XP.
		double[][] bands = {{9, 10}, {19, 12}, {29, 14}, {39, 16}, {49, 18}, {50, 18}};
		for (double[] band : bands) {
			vars.SorceryLevel = band[0];
			vars.SorceryLevelXP = band[1];
			SorceryLevelXPPlayerTickProcedure.executeProcedure(dependencies);
			boolean rises = band[0] < 50;
			assertEquals(rises ? band[0] + 1 : band[0], vars.SorceryLevel);
			assertEquals(rises ? 0 : band[1], vars.SorceryLevelXP);
		}
		// The whole test records five sounds, matching the five band rows that rise.
		assertEquals(Collections.nCopies(5, MiraviaModSounds.LEVELUPSOUNDEFFECT.get()), StandInGame.level.soundsStandIn());
	}
}
