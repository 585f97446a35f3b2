// Stand-in for Minecraft's math helpers, 1.16 name: they hand on to the 1.19 Mth.
package net.minecraft.util.math;

import net.minecraft.util.Mth;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76134_b(float radians) {
		return Mth.m_14089_(radians);
	}

	public static float func_219799_g(float delta, float start, float end) {
		return Mth.m_14179_(delta, start, end);
	}
}
