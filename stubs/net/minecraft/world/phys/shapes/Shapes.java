// Stand-in for Minecraft's shape helpers: the full block, a box, and the union of shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

public final class Shapes {
	private static final VoxelShape BLOCK = m_83048_(0, 0, 0, 1, 1, 1);

	public static VoxelShape m_83144_() {
		return BLOCK;
	}

	public static VoxelShape m_83048_(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		if (minX > maxX || minY > maxY || minZ > maxZ)
			throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
		return new VoxelShape(List.of(new double[] {minX, minY, minZ, maxX, maxY, maxZ}));
	}

	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		// The game merges the boxes; this stub just lists them, overlaps included.
		List<double[]> boxes = new ArrayList<>(first.boxes);
		for (VoxelShape other : others)
			boxes.addAll(other.boxes);
		return new VoxelShape(List.copyOf(boxes));
	}
}
