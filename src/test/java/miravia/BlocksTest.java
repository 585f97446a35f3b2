/*
 * Starts the game, then checks that the marble stairs, slab and oak log each take the orientation,
 * half or type values chained onto their states. It also checks that the mana crystal's state
 * reports a light value above zero. No assertion is needed for the first three, because the test
 * comment says a bad property throws.
 */
package miravia;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.StandInGame;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;

import miravia.init.MiraviaModBlocks;

class BlocksTest {
	@AfterEach
	void stop() {
		StandInGame.stop();
	}

	/** A state with a property that its block does not have throws. */
	@Test
	void stairsSlabsAndLogsTakeTheirStatesAndTheManaCrystalGivesLight() {
		// The game is started inside the test, so each test gets its own run, and the @AfterEach
		// method stops that run afterwards.
		StandInGame.start();
		MiraviaModBlocks.BLACK_MARBLE_STAIRS.get().m_49966_().m_61124_(StairBlock.f_56841_, Direction.EAST).m_61124_(StairBlock.f_56842_, Half.TOP);
		MiraviaModBlocks.BLACK_MARBLE_SLAB.get().m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.TOP);
		MiraviaModBlocks.EARTH_CRYSTAL_OAK_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X);
		assertTrue(MiraviaModBlocks.MANA_CRYSTAL.get().m_49966_().m_60791_() > 0);
	}
}
