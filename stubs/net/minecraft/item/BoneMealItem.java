// Stand-in for Minecraft's bone meal, 1.16 name: it grows the block it is used on.
package net.minecraft.item;

import net.minecraft.block.IGrowable;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.server.ServerWorld;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	/** A block that can grow is grown by a server world, taking one of the stack; whether it could grow. */
	public static boolean func_195966_a(ItemStack stack, World world, BlockPos pos) {
		BlockState state = ((Level) world).m_8055_(pos);
		if (!(state.m_60734_() instanceof IGrowable growable) || !growable.func_176473_a((Level) world, pos, state, world.func_201670_d()))
			return false;
		if (world instanceof ServerWorld serverWorld) {
			growable.func_225535_a_(serverWorld, world.field_73012_v, pos, state);
			stack.func_190918_g(1);
		}
		return true;
	}

	/** Seagrass grows from bone meal in water, and the stand-in's levels hold none: nothing grows. */
	public static boolean func_203173_b(ItemStack stack, World world, BlockPos pos, Direction side) {
		return false;
	}
}
