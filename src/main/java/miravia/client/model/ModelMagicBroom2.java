/*
 * Builds and draws a one-part model with no animation. createBodyLayer hangs two boxes and two
 * tilted children on bone over a 64 by 64 sheet. The constructor keeps bone under the same name,
 * and the render call passes the caller's arguments straight to it.
 */
package miravia.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Geometry of ModelMagicBroom in entity/renderer/SorcerersBroomRenderer: the handle and the bristles
 * under the root part "bone". No animation.
 */
public class ModelMagicBroom2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miravia", "model_magic_broom_2"), "main");
	public final ModelPart bone;

	public ModelMagicBroom2(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Relative to the pivot at y 17, the 2 by 2 by 29 box runs in z from -19.25 to 9.75, and
		// the 5 by 5 by 10 box runs from 9 to 19. The two boxes therefore overlap by 0.75 in z.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 0.0F, -19.25F, 2.0F, 2.0F, 29.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 32).m_171488_(-2.5F, -1.5F, 9.0F, 5.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.0F, 0.0F));

		// cube_r1 and cube_r2 pivot at y 7 relative to bone and turn by -0.7854 and 0.7854 about
		// Z, so their boxes lean to opposite sides around an axis parallel to the 29-long box.
		// cube_r1 reuses texture offset 0,32 from the 5 by 5 by 10 box, so both boxes draw from
		// the same place on the sheet.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(1.75F, -6.75F, 9.25F, 5.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(4, 37).m_171488_(-6.25F, -6.25F, 13.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 15).m_171488_(-5.75F, -5.75F, 8.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so bone and its children keep their built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
