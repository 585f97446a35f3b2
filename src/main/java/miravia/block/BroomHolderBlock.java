/*
 * A block with material f_76320_ and sound f_56736_. Its only behaviour of its own is the two-box
 * shape that m_5940_ returns.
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

public class BroomHolderBlock extends Block {
	public BroomHolderBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f).m_60955_());
	}

	/**
	 * The shape combines two boxes. The base is 10 by 10, from 3 to 13, and rises from 0 to 2. The
	 * post is 2 by 2, from 7 to 9, and starts at height 2, where the base ends, reaching up to 16.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83124_(Block.m_49796_(3, 0, 3, 13, 2, 13), Block.m_49796_(7, 2, 7, 9, 16, 9));
	}
}
