// Stand-in for Minecraft's world access interface, 1.16 name.
package net.minecraft.world;

public interface IWorld {
	boolean func_201670_d();

	boolean func_175623_d(net.minecraft.util.math.BlockPos pos);
}
