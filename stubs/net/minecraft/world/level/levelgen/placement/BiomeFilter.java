// Stand-in for Minecraft's biome filter; the stand-in's levels keep no biome at a position (the overworld's one
// biome is the server's), so every position passes.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	@Override
	public Stream<BlockPos> positionsStandIn(RandomSource random, BlockPos pos) {
		return Stream.of(pos);
	}
}
