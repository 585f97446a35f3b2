// Stand-in for Minecraft's pose stack, 1.16 name: a stack of row-major 4x4 matrices; each push copies the top one,
// each turn, move or scale multiplies it, each pop drops it.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public MatrixStack() {
		poses.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	public void func_227860_a_() {
		poses.push(poses.peek().clone());
	}

	public void func_227865_b_() {
		poses.pop();
	}

	public void func_227863_a_(Quaternion rotation) {
		multiply(rotation.matrixStandIn());
	}

	public void func_227861_a_(double x, double y, double z) {
		multiply(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	public void func_227862_a_(float x, float y, float z) {
		multiply(new float[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
	}

	/** A copy of the top matrix. */
	public float[] lastStandIn() {
		return poses.peek().clone();
	}

	private void multiply(float[] by) {
		float[] top = poses.peek();
		float[] product = new float[16];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++)
				for (int k = 0; k < 4; k++)
					product[row * 4 + col] += top[row * 4 + k] * by[k * 4 + col];
		System.arraycopy(product, 0, top, 0, 16);
	}
}
