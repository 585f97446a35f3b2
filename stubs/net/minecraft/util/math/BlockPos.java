// Stand-in for the 1.16 name of a block position; it is the 1.19 one, so the program takes it.
package net.minecraft.util.math;

public class BlockPos extends net.minecraft.core.BlockPos {
	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}

	public int func_177958_n() {
		return m_123341_();
	}

	public int func_177956_o() {
		return m_123342_();
	}

	public int func_177952_p() {
		return m_123343_();
	}
}
