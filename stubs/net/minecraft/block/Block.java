// Stand-in for Minecraft's block, 1.16 name. The game's blocks are 1.19 Blocks, which extend it, so the older code
// takes them.
package net.minecraft.block;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Block extends BlockBehaviour implements ItemLike {
	protected Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return ((net.minecraft.world.level.block.Block) this).m_49966_();
	}
}
