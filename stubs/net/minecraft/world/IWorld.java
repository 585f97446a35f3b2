// Stand-in for Minecraft's world access interface, 1.16 name.
package net.minecraft.world;

import net.minecraft.particles.IParticleData;

public interface IWorld {
	boolean func_201670_d();

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	boolean func_175623_d(net.minecraft.util.math.BlockPos pos);
}
