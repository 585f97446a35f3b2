/*
 * Stairs that get their base state from MiraviaModBlocks.MANA_CRYSTAL_CHISELED_BRICKS only when
 * StairBlock calls the supplier. The properties otherwise match the chiseled bricks block.
 */
package miravia.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

import miravia.init.MiraviaModBlocks;

public class ManaCrystalChiseledBrickStairsBlock extends StairBlock {
	public ManaCrystalChiseledBrickStairsBlock() {
		super(() -> MiraviaModBlocks.MANA_CRYSTAL_CHISELED_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56744_).m_60913_(1.5f, 6f));
	}
}
