// Stand-in for Minecraft's direction, 1.16 name (the 1.19 core.Direction, by the same constant names).
package net.minecraft.util;

public enum Direction {
	NORTH, SOUTH, WEST, EAST;

	private static final Direction[] HORIZONTAL = {SOUTH, WEST, NORTH, EAST};

	/** The horizontal direction nearest a yaw in degrees (0 south, 90 west). */
	public static Direction func_176733_a(double yaw) {
		return HORIZONTAL[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}
}
