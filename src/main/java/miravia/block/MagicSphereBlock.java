/*
 * A block with the same material and sound as the cursed mirror. Its only behaviour of its own is
 * one small box from m_5940_.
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

public class MagicSphereBlock extends Block {
	public MagicSphereBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(1.5f, 1.5f).m_60955_());
	}

	/**
	 * The box spans 4 to 12 on both horizontal axes, so it is 8 wide, and rises from 0 to 8, half
	 * of the 0 to 16 range.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Block.m_49796_(4, 0, 4, 12, 8, 12);
	}
}
