// Stand-in for Minecraft's structure template, 1.16 name (above the 1.19 StructureTemplate).
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.server.ServerWorld;

public abstract class Template {
	public boolean func_237144_a_(ServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		// Unlike the game's Template, which places blocks it holds itself, this one hands
		// placement to the StructureTemplate it must also be; any other subclass throws
		// ClassCastException.
		return ((StructureTemplate) this).m_230328_((WorldGenLevel) world, pos, pos, settings, random::nextInt, 2);
	}
}
