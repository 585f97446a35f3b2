// Stand-in for Minecraft's voxel shape: the boxes (minX, minY, minZ, maxX, maxY, maxZ, in blocks) a shape is made of.
package net.minecraft.world.phys.shapes;

import java.util.List;

public class VoxelShape {
	final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}
}
