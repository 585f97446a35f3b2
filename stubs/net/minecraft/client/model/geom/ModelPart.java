// Stand-in for Minecraft's model part: boxes and named child parts under a pivot and turns. Drawing it moves the
// pose to its pivot, turns it (z, then y, then x), draws each of its boxes into the buffer and then its children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;

public class ModelPart {
	/** A box: its texture offset, its corners in sixteenths of a block (grown by its deformation) and whether its texture is mirrored. */
	public record Cube(int u, int v, float minX, float minY, float minZ, float maxX, float maxY, float maxZ, boolean mirror) {
	}

	public float f_104200_, f_104201_, f_104202_;
	public float f_104203_, f_104204_, f_104205_;
	public boolean f_104207_ = true;
	protected final List<Cube> cubes;
	protected final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_171322_(PartPose pose) {
		f_104200_ = pose.f_171405_;
		f_104201_ = pose.f_171406_;
		f_104202_ = pose.f_171407_;
		f_104203_ = pose.f_171408_;
		f_104204_ = pose.f_171409_;
		f_104205_ = pose.f_171410_;
	}

	/** Light, overlay and colour tint the vertices in the game; the stand-in records the boxes alone. */
	public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		drawStandIn(pose, buffer);
	}

	protected void drawStandIn(MatrixStack pose, IVertexBuilder buffer) {
		if (!f_104207_ || (cubes.isEmpty() && children.isEmpty()))
			return;
		pose.func_227860_a_();
		pose.func_227861_a_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		if (f_104205_ != 0)
			pose.func_227863_a_(new Quaternion(Vector3f.field_229183_f_, f_104205_, false));
		if (f_104204_ != 0)
			pose.func_227863_a_(new Quaternion(Vector3f.field_229181_d_, f_104204_, false));
		if (f_104203_ != 0)
			pose.func_227863_a_(new Quaternion(Vector3f.field_229179_b_, f_104203_, false));
		for (Cube cube : cubes)
			buffer.cubeStandIn(cube, pose);
		for (ModelPart child : children.values())
			child.drawStandIn(pose, buffer);
		pose.func_227865_b_();
	}
}
