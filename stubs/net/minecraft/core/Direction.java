// Stand-in for Minecraft's direction (also the side a capability is asked for) and its axes.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public enum Axis {
		X, Y, Z;
	}
}
