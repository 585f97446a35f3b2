package miravia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.StandInGame;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import miravia.init.MiraviaModBlocks;
import miravia.procedures.BigManaCrystalStructureAdditionalGenerationConditionProcedure;
import miravia.procedures.BigmanacrystalStalactiteAdditionalGenerationConditionProcedure;
import miravia.procedures.ManaCrystalStalactiteStructureAdditionalGenerationConditionProcedure;
import miravia.procedures.ManaCrystalStructure1AdditionalGenerationConditionProcedure;
import miravia.procedures.SmallManaCrystalStalactiteAdditionalGenerationConditionProcedure;
import miravia.world.features.ManaCrystalStructure1Feature;
import miravia.world.features.ores.BlackMarbleFeature;

class WorldGenTest {
	private static final BlockState STONE = Blocks.f_50069_.m_49966_();

	@AfterEach
	void stop() {
		StandInGame.stop();
	}

	private static List<BlockPos> placed(ServerLevel level, String structure) {
		return level.m_215082_().m_230359_(new ResourceLocation("miravia", structure)).placedStandIn;
	}

	@Test
	void generatedChunksHaveTerrainWithBlackMarbleInTheirStoneAndATreeOnTheSurfaceWhereItsSeededRollPasses() {
		StandInGame.start();
		ServerLevel level = StandInGame.level;
		for (int chunkX = 0; chunkX < 3; chunkX++)
			StandInGame.generateChunk(chunkX, 0);
		// Stone up to y 63 under grass at 64, air above and around; black marble only in the stone, its veins reaching two blocks from spots between -64 and 60.
		BlockState marble = MiraviaModBlocks.BLACK_MARBLE.get().m_49966_();
		int count = 0;
		for (int x = -3; x < 51; x++)
			for (int y = -67; y < 80; y++)
				for (int z = -3; z < 19; z++) {
					BlockState state = level.m_8055_(new BlockPos(x, y, z));
					boolean inChunks = x >= 0 && x < 48 && z >= 0 && z < 16 && y >= -64;
					if (state == marble && inChunks && y <= 62)
						count++;
					else
						assertSame(!inChunks || y > 64 ? Blocks.f_50016_.m_49966_() : y == 64 ? Blocks.f_50440_.m_49966_() : STONE, state, x + " " + y + " " + z);
				}
		assertTrue(count > 0);
		// The earth crystal oak tree's seeded roll passes in chunk (2, 0) alone: the tree stands on the grass in that chunk.
		List<BlockPos> trees = placed(level, "earth_crystal_oak_tree");
		assertEquals(1, trees.size());
		BlockPos tree = trees.get(0);
		assertEquals(List.of(2, 0, 65), List.of(tree.m_123341_() >> 4, tree.m_123343_() >> 4, tree.m_123342_()));
	}

	@Test
	void aFeaturePlacesOnlyInTheOverworldAndAStructureOnlyOnItsChanceAndWhenItsConditionHolds() {
		StandInGame.start();
		ServerLevel level = StandInGame.level;
		ServerLevel nether = StandInGame.server.m_129880_(Level.f_46429_);
		// Black marble keeps to the overworld: nether stone stays stone.
		for (int x = 0; x < 16; x++)
			for (int y = -64; y <= 60; y++)
				for (int z = 0; z < 16; z++)
					nether.m_7731_(new BlockPos(x, y, z), STONE, 3);
		assertFalse(BlackMarbleFeature.PLACED_FEATURE.m_203334_().placeStandIn(nether, RandomSource.m_216327_(), new BlockPos(0, -64, 0)));
		// Every roll at its lowest: the chance passes, no spread in the chunk, the bottom of a height range.
		RandomSource lowest = bound -> 0;
		ManaCrystalStructure1Feature.PLACED_FEATURE.m_203334_().placeStandIn(level, lowest, new BlockPos(16, 0, 32));
		assertTrue(placed(level, "manacrystalstructure1").contains(new BlockPos(16, -64, 32)));
		// Its condition wants air above the spot.
		level.m_7731_(new BlockPos(48, -63, 32), STONE, 3);
		ManaCrystalStructure1Feature.PLACED_FEATURE.m_203334_().placeStandIn(level, lowest, new BlockPos(48, 0, 32));
		assertFalse(placed(level, "manacrystalstructure1").contains(new BlockPos(48, -64, 32)));
		// Not in the nether, and not on a chance roll above one in a hundred.
		ManaCrystalStructure1Feature.PLACED_FEATURE.m_203334_().placeStandIn(nether, lowest, new BlockPos(16, 0, 32));
		assertEquals(List.of(), placed(nether, "manacrystalstructure1"));
		ManaCrystalStructure1Feature.PLACED_FEATURE.m_203334_().placeStandIn(level, bound -> bound == 1000000 ? 10000 : 0, new BlockPos(80, 0, 32));
		assertFalse(placed(level, "manacrystalstructure1").contains(new BlockPos(80, -64, 32)));
	}

	@Test
	void eachGenerationConditionWantsAirInItsCellBelowHeight60() {
		StandInGame.start();
		ServerLevel level = StandInGame.level;
		// Each condition with the height, from the spot, of the cell it wants to be air.
		List<Map.Entry<Predicate<Map<String, Object>>, Integer>> conditions = List.of(
				Map.entry(ManaCrystalStructure1AdditionalGenerationConditionProcedure::executeProcedure, 1),
				Map.entry(BigManaCrystalStructureAdditionalGenerationConditionProcedure::executeProcedure, 1),
				Map.entry(ManaCrystalStalactiteStructureAdditionalGenerationConditionProcedure::executeProcedure, -1),
				Map.entry(SmallManaCrystalStalactiteAdditionalGenerationConditionProcedure::executeProcedure, -2),
				Map.entry(BigmanacrystalStalactiteAdditionalGenerationConditionProcedure::executeProcedure, -2));
		for (int i = 0; i < conditions.size(); i++) {
			Predicate<Map<String, Object>> condition = conditions.get(i).getKey();
			int x = i * 10;
			assertTrue(condition.test(Map.of("world", level, "x", x, "y", 30, "z", 0)), "condition " + i);
			assertFalse(condition.test(Map.of("world", level, "x", x, "y", 60, "z", 0)), "condition " + i);
			level.m_7731_(new BlockPos(x, 30 + conditions.get(i).getValue(), 0), STONE, 3);
			assertFalse(condition.test(Map.of("world", level, "x", x, "y", 30, "z", 0)), "condition " + i);
		}
	}
}
