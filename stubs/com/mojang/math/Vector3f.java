// Stand-in for Minecraft's float vector, 1.19 name (below the 1.16 Vector3f).
package com.mojang.math;

public class Vector3f extends net.minecraft.util.math.vector.Vector3f {
	public static final Vector3f f_122225_ = new Vector3f(0.0F, 1.0F, 0.0F);
	public static final Vector3f f_122227_ = new Vector3f(0.0F, 0.0F, 1.0F);

	public Vector3f(float x, float y, float z) {
		super(x, y, z);
	}

	public Quaternion m_122240_(float degrees) {
		return new Quaternion(this, degrees, true);
	}
}
