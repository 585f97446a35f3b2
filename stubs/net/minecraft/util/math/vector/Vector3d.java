// Stand-in for Minecraft's 3D vector, 1.16 name; it is the 1.19 Vec3 too, with the older field names.
package net.minecraft.util.math.vector;

public class Vector3d extends net.minecraft.world.phys.Vec3 {
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vector3d(double x, double y, double z) {
		super(x, y, z);
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public double func_82615_a() {
		return field_72450_a;
	}

	public double func_82617_b() {
		return field_72448_b;
	}

	public double func_82616_c() {
		return field_72449_c;
	}
}
