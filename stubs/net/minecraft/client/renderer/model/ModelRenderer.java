// Stand-in for Minecraft's model part, 1.16 name: a part built box by box and child by child. It is a ModelPart,
// so it is drawn the same way, with the turns it holds under its 1.16 names.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer extends ModelPart {
	public float field_78795_f, field_78796_g, field_78808_h;
	private int u, v;

	public ModelRenderer(EntityModel<?> model) {
		super(new ArrayList<>(), new LinkedHashMap<>());
	}

	public void func_78793_a(float x, float y, float z) {
		f_104200_ = x;
		f_104201_ = y;
		f_104202_ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.put("child" + children.size(), child);
	}

	public ModelRenderer func_78784_a(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
		cubes.add(new Cube(u, v, x - grow, y - grow, z - grow, x + width + grow, y + height + grow, z + depth + grow, mirror));
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		drawStandIn(matrixStack, buffer);
	}

	@Override
	protected void drawStandIn(MatrixStack pose, IVertexBuilder buffer) {
		f_104203_ = field_78795_f;
		f_104204_ = field_78796_g;
		f_104205_ = field_78808_h;
		super.drawStandIn(pose, buffer);
	}
}
