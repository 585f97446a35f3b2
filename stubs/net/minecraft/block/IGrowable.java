// Stand-in for Minecraft's bone meal target, 1.16 name: a block that can grow from bone meal.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.server.ServerWorld;

public interface IGrowable {
	boolean func_176473_a(BlockGetter world, BlockPos pos, BlockState state, boolean isClient);

	void func_225535_a_(ServerWorld world, Random random, BlockPos pos, BlockState state);
}
