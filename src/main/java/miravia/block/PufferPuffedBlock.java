/*
 * Defines a block with fixed properties whose shape override returns one box inset from a full
 * cube.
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

public class PufferPuffedBlock extends Block {
	public PufferPuffedBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_).m_60913_(0.8f, 0.8f).m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The box spans 1 to 15 across and 0 to 14 upward. The state, world, position and context
		// arguments are ignored, so every placement gets this same box.
		return Block.m_49796_(1, 0, 1, 15, 14, 15);
	}
}
