package miravia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.StandInGame;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import miravia.init.MiraviaModBlocks;

class BlocksTest {
	@AfterEach
	void stop() {
		StandInGame.stop();
	}

	@Test
	void theFortySixBlocksAreRegisteredAndKeepTheStatesTheyArePlacedWith() {
		StandInGame.start();
		assertEquals(46, ForgeRegistries.BLOCKS.getKeys().stream().filter(key -> key.m_135827_().equals("miravia")).count());
		for (RegistryObject<Block> block : MiraviaModBlocks.REGISTRY.getEntries())
			assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(block.getId()));

		List<BlockState> states = List.of(MiraviaModBlocks.BLACK_MARBLE.get().m_49966_(),
				MiraviaModBlocks.BLACK_MARBLE_STAIRS.get().m_49966_().m_61124_(StairBlock.f_56841_, Direction.EAST).m_61124_(StairBlock.f_56842_, Half.TOP),
				MiraviaModBlocks.BLACK_MARBLE_SLAB.get().m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.TOP),
				MiraviaModBlocks.EARTH_CRYSTAL_OAK_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X),
				MiraviaModBlocks.MANA_CRYSTAL.get().m_49966_());
		for (int i = 0; i < states.size(); i++)
			assertTrue(StandInGame.level.m_7731_(new BlockPos(i, 64, 0), states.get(i), 3));
		for (int i = 0; i < states.size(); i++)
			assertSame(states.get(i), StandInGame.level.m_8055_(new BlockPos(i, 64, 0)));
		assertTrue(StandInGame.level.m_8055_(new BlockPos(4, 64, 0)).m_60791_() > 0);

		assertTrue(StandInGame.level.m_7471_(new BlockPos(0, 64, 0), false));
		assertSame(Blocks.f_50016_.m_49966_(), StandInGame.level.m_8055_(new BlockPos(0, 64, 0)));
	}
}
