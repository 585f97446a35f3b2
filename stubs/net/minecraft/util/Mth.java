// Stand-in for Minecraft's math helpers, 1.19 name.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float radians) {
		return (float) Math.cos(radians);
	}

	/** The value a fraction delta of the way from start to end. */
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
