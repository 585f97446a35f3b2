// Stand-in for Minecraft's pose stack, 1.19 name (below the 1.16 MatrixStack, whose behaviour it hands on to).
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.math.Quaternion;

public class PoseStack extends MatrixStack {
	public void m_85836_() {
		func_227860_a_();
	}

	public void m_85849_() {
		func_227865_b_();
	}

	public void m_85845_(Quaternion rotation) {
		func_227863_a_(rotation);
	}

	public void m_85837_(double x, double y, double z) {
		func_227861_a_(x, y, z);
	}

	public void m_85841_(float x, float y, float z) {
		func_227862_a_(x, y, z);
	}
}
