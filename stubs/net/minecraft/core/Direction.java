// Stand-in for Minecraft's direction (also the side a capability is asked for) and its axes.
package net.minecraft.core;

public enum Direction {
	UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	final int stepX, stepY, stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public enum Axis {
		X, Y, Z;
	}
}
