/*
 * Builds and draws a one-part model with no animation. createBodyLayer puts two nested boxes on
 * the part bone over a 32 by 32 sheet, and the constructor keeps that part under the same name.
 * The render call hands it the caller's pose stack, buffer, light, overlay and colour unchanged.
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
 * Geometry of ModelElectricProjectile in entity/renderer/FrostWandRenderer: a 5-unit cube inside a
 * 6-unit shell. No animation.
 */
public class ModelElectricProjectile19<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miravia", "model_electric_projectile_19"), "main");
	public final ModelPart bone;

	public ModelElectricProjectile19(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both boxes share the pivot at y 21. The outer box starts 0.5 further out on each axis
		// and is 1 larger, so it clears the inner box by 0.5 on every side. For example, it spans
		// y -2.75 to 3.25 around the inner box's -2.25 to 2.75.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-2.5F, -2.25F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.0F, -2.75F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * The body is empty, so the limb, age and head inputs change nothing and bone keeps its built
	 * pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
