/*
 * A block with material f_76279_, sound f_56743_, and m_60953_ given a function that returns 12
 * for every state. Its shape comes from m_5940_.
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
import net.minecraft.world.phys.shapes.VoxelShape;

public class MagicBrassCandlestickBlock extends Block {
	public MagicBrassCandlestickBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 1f).m_60953_(s -> 12).m_60955_());
	}

	/**
	 * A single column from 5 to 11 on both horizontal axes, 6 wide, rising from 0 to 14.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Block.m_49796_(5, 0, 5, 11, 14, 11);
	}
}
