// Stand-in for Minecraft's quaternion, 1.19 name (below the 1.16 Quaternion).
package com.mojang.math;

public class Quaternion extends net.minecraft.util.math.vector.Quaternion {
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		super(axis, angle, degrees);
	}
}
