/*
 * Stairs whose base state is read lazily through the supplier from
 * MiraviaModBlocks.BLACK_MARBLE_CHARGED_BRICKS when StairBlock asks for it. The properties match
 * the charged bricks block.
 */
package miravia.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

import miravia.init.MiraviaModBlocks;

public class BlackMarbleChargedBrickStairsBlock extends StairBlock {
	public BlackMarbleChargedBrickStairsBlock() {
		super(() -> MiraviaModBlocks.BLACK_MARBLE_CHARGED_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}
}
