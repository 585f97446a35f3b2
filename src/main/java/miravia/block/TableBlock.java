/*
 * Defines a block whose shape is a full-width top resting on four corner posts, built from five
 * boxes.
 */
package miravia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TableBlock extends Block {
	public TableBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f).m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The top covers 0 to 16 on both horizontal axes from height 13 to 16. Each post is 2 by
		// 2, set one unit in from two sides, and runs from 0 to 13, so it meets the top's
		// underside with no gap.
		return Shapes.m_83124_(Block.m_49796_(0, 13, 0, 16, 16, 16), Block.m_49796_(1, 0, 1, 3, 13, 3), Block.m_49796_(13, 0, 1, 15, 13, 3), Block.m_49796_(1, 0, 13, 3, 13, 15), Block.m_49796_(13, 0, 13, 15, 13, 15));
	}
}
