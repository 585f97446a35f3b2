// Stand-in for Minecraft's height range placement: a height drawn evenly between two anchors, both included.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
	private final int min;
	private final int max;

	private HeightRangePlacement(int min, int max) {
		this.min = min;
		this.max = max;
	}

	public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
		return new HeightRangePlacement(min.yStandIn(), max.yStandIn());
	}

	@Override
	public Stream<BlockPos> positionsStandIn(RandomSource random, BlockPos pos) {
		// For min above max the game logs and uses min; this stub doesn't.
		return Stream.of(new BlockPos(pos.m_123341_(), min + random.m_188503_(max - min + 1), pos.m_123343_()));
	}
}
