// Stand-in for Minecraft's level access interface, 1.19 name.
package net.minecraft.world.level;

public interface LevelAccessor extends net.minecraft.world.IWorld, BlockGetter {
	boolean m_5776_();
}
