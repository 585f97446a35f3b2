/*
 * Drives the mana HUD and the sorcery XP logic through a running game. A player joins with a given
 * mana and sorcery level, and helpers change those values and resync them to the client. Each HUD
 * frame is then compared as a list of blits and texts. The HUD tests cover the bar segments, the
 * Max and Overflow markers, the level badge bands and the overlay key. The XP tests either shoot
 * monsters with the fire staff or call the XP procedure directly.
 */
package miravia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem.Blit;
import com.mojang.blaze3d.systems.RenderSystem.Text;

import net.minecraft.client.main.StandInGame;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import miravia.MiraviaModVariables.PlayerVariables;
import miravia.init.MiraviaModItems;
import miravia.init.MiraviaModKeyMappings;
import miravia.procedures.SorceryLevelXPProcedure;

class ManaHudAndXpTest {
	@AfterEach
	void stop() {
		StandInGame.stop();
	}

	/**
	 * This field is set by joined and read by every helper below, so joined must run first in each
	 * test.
	 */
	private static ServerPlayer player;

	private static PlayerVariables vars() {
		return Play.vars(player);
	}

	/** The player joins holding a fire staff; the mod syncs its mana and level to the client. */
	private static void joined(double mana, double level) {
		player = Play.joined(mana, level);
		StandInGame.hold(new ItemStack(MiraviaModItems.FIRE_STAFF.get()));
		vars().syncPlayerVariables(player);
	}

	private static void set(double mana, double level) {
		vars().ManaBar = mana;
		vars().SorceryLevel = level;
		// The values are resynced, as in joined, so the next frame drawn reflects them.
		vars().syncPlayerVariables(player);
	}

	private static Blit blit(String texture, int x, int y, int width, int height) {
		return new Blit(new ResourceLocation("miravia:textures/screens/" + texture + ".png"), x, y, width, height);
	}

	/** One frame: each text drawn, and the file name of each texture blitted. */
	private static List<String> drawn() {
		// A text becomes its string and a blit becomes its texture path without the screens
		// folder. For example, textures/screens/level0.png becomes level0.png, so the prefix
		// filter below can match plain file names.
		return StandInGame.renderHud().stream().map(d -> d instanceof Text t ? t.text() : ((Blit) d).texture().m_135815_().replace("textures/screens/", "")).toList();
	}

	private static List<String> drawn(String prefix) {
		return drawn().stream().filter(d -> d.startsWith(prefix)).toList();
	}

	@Test
	void oneFrameWithAWandDrawsTheBarItsSegmentsTheNumberAndTheBadgeAndNothingWithAnEmptyHand() {
		joined(45, 0);
		// At 45 mana the frame holds the 86-wide bar, then four 9-wide segments, one per whole ten
		// of mana. The segments sit at x 533, 542, 550 and 559, stepping by 9, 8 and 9. After them
		// come the number drawn twice at y 330 and 329, the up arrow, and the level 0 badge with
		// its number.
		assertEquals(List.of(blit("mana_bar1.3", 533, 338, 86, 7), blit("mana_left_3", 533, 338, 9, 7), blit("mana_right_2", 542, 338, 9, 7),
				blit("mana_left_3", 550, 338, 9, 7), blit("mana_right_2", 559, 338, 9, 7), new Text("45", 534, 330, -14543028), new Text("45", 534, 329, -12089619),
				blit("arrowup2", 528, 330, 5, 7), blit("level0", 631, 334, 15, 15), new Text("0", 636, 338, -1)), StandInGame.renderHud());
		set(200, 0);
		List<Record> frame = StandInGame.renderHud();
		assertTrue(frame.contains(new Text("Max", 603, 329, -4910317)));
		assertTrue(frame.contains(blit("arrowdown2", 528, 329, 5, 7)));
		// At 200 mana the bar plus its ten segments make 11 blits whose texture contains mana_.
		assertEquals(11, frame.stream().filter(d -> d instanceof Blit b && b.texture().m_135815_().contains("mana_")).count());
		StandInGame.hold(ItemStack.f_41583_);
		assertEquals(List.of(), StandInGame.renderHud());
	}

	@Test
	void segmentsLightAtEachTenMaxShowsAt200AndOverflowAbove100() {
		joined(0, 0);
		// Each row is mana, lit segments, Max draws and Overflow draws. There is one segment per
		// whole ten up to 10, so 9.5 lights none and 59 lights 5. Overflow is drawn at 101 and 190
		// but not at 199 or 200. Max is drawn only at 200.
		double[][] cases = {{9.5, 0, 0, 0}, {10, 1, 0, 0}, {59, 5, 0, 0}, {100, 10, 0, 0}, {101, 10, 0, 1}, {190, 10, 0, 1}, {199, 10, 0, 0}, {200, 10, 1, 0}};
		for (double[] c : cases) {
			set(c[0], 0);
			assertEquals(List.of((int) c[1], (int) c[2], (int) c[3]), List.of(drawn("mana_left").size() + drawn("mana_right").size(), drawn("Max").size(), drawn("Overflow").size()), "mana " + c[0]);
		}
	}

	@Test
	void eachLevelBandDrawsItsBadgeAndTheLevelNumber() {
		joined(50, 0);
		// Each row is level, badge and the x of the level number. Level 9 uses level0 with its
		// number at 636. Levels 10 and 19 use level1, and from 20 each ten has its own badge drawn
		// at 633; for example, 49 uses level40.
		Object[][] bands = {{9, "level0", 636}, {10, "level1", 633}, {19, "level1", 633}, {20, "level20", 633}, {30, "level30", 633}, {40, "level40", 633}, {49, "level40", 633}, {50, "level50", 633}};
		for (Object[] band : bands) {
			int level = (Integer) band[0];
			set(50, level);
			// Only badge blits start with level, so the filtered list must hold exactly that one
			// badge.
			assertEquals(List.of(band[1] + ".png"), drawn("level"), "level " + level);
			assertTrue(StandInGame.renderHud().contains(new Text("" + level, (Integer) band[2], 338, -1)), "level " + level);
		}
	}

	@Test
	void theOverlayKeyShowsTheHudWithAnEmptyHandWhileItIsDown() {
		joined(45, 0);
		StandInGame.hold(ItemStack.f_41583_);
		StandInGame.pressKey(MiraviaModKeyMappings.OVERLAY_KEYBIND);
		assertTrue(drawn().contains("45"));
		StandInGame.releaseKey(MiraviaModKeyMappings.OVERLAY_KEYBIND);
		assertEquals(List.of(), StandInGame.renderHud());
	}

	/** A monster in the fire staff's path dies of its second shot, while the player holds the item given. */
	private static Play.Target killWhileHolding(Item atTheHit, double x) {
		Play.Target monster = Play.target(x);
		// There are two shots, each preceded by a refill to 100 mana. The held item is swapped
		// right after each shot, before the four ticks, so that item is the one held when the shot
		// lands.
		for (int shot = 0; shot < 2; shot++) {
			vars().ManaBar = 100;
			Play.shoot(MiraviaModItems.FIRE_STAFF.get(), 3);
			StandInGame.hold(new ItemStack(atTheHit));
			StandInGame.tick(4);
		}
		return monster;
	}

	@Test
	void aKillWithAListedWandAddsOneSorceryXpAndLevelsUpAtTheThresholdAndAKillWithAnotherItemNone() {
		joined(100, 0);
		StandInGame.tick(1);
		// At 9 XP, one more kill reaches the level 0 threshold, so the level rises to 1 and the XP
		// resets to 0.
		vars().SorceryLevelXP = 9;
		assertEquals(0, killWhileHolding(MiraviaModItems.FIRE_STAFF.get(), 10).func_110143_aJ());
		assertEquals(List.of(1.0, 0.0), List.of(vars().SorceryLevel, vars().SorceryLevelXP));
		// The player now stands at x 20, so this monster is separate from the first one. A kill
		// made while holding the mana pearl must add no XP.
		assertEquals(0, killWhileHolding(MiraviaModItems.MANA_PEARL.get(), 20).func_110143_aJ());
		assertEquals(0, vars().SorceryLevelXP);
	}

	@Test
	void aKillGivesNoXpAtLevel50NorForAVictimThatIsNoMob() {
		joined(100, 50);
		// At level 50 a mob victim gives no XP. At level 49 a player victim also gives none. Only
		// the last call, a mob victim at level 49, adds one.
		SorceryLevelXPProcedure.executeProcedure(Map.of("entity", new Play.Target(Play.Target.TYPE, StandInGame.level), "sourceentity", player));
		vars().SorceryLevel = 49;
		SorceryLevelXPProcedure.executeProcedure(Map.of("entity", new ServerPlayer(StandInGame.server, StandInGame.level), "sourceentity", player));
		assertEquals(0, vars().SorceryLevelXP);
		SorceryLevelXPProcedure.executeProcedure(Map.of("entity", new Play.Target(Play.Target.TYPE, StandInGame.level), "sourceentity", player));
		assertEquals(1, vars().SorceryLevelXP);
	}
}
