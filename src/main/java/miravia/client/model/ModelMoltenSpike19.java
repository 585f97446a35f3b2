/*
 * Builds and draws a one-part model with no animation. bb_main holds no box of its own and carries
 * three rotated children on a 32 by 32 sheet. The constructor keeps bb_main under the name used in
 * createBodyLayer, and the render call passes the caller's arguments straight to it.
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
 * Geometry of ModelMoltenSpike2 in entity/renderer/MoltenTridentRenderer (the same in AbyssWandRenderer,
 * IceStaffRenderer and IceTridentRenderer): two crossed planes and a thin spike. No animation.
 */
public class ModelMoltenSpike19<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miravia", "model_molten_spike_19"), "main");
	public final ModelPart bb_main;

	public ModelMoltenSpike19(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot at y 24 has an empty box list, so every visible shape comes from the three
		// children. All three children pivot at this same point.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// This is a 10 by 10 plane with zero x size, reaching from the pivot to y -10 and z -10,
		// tilted -0.7854 about X. cube_r2 is the matching plane with zero z size, tilted -0.7854
		// about Z, so the two planes stand at right angles.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(12, 8).m_171488_(0.0F, -10.0F, -10.0F, 0.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(12, 18).m_171488_(0.0F, -10.0F, 0.0F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// The 1 by 9 by 1 rod is centred in x and z and spans y -11 to -2. Turning it -0.7854
		// about Y only spins it about its own length.
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(19, 3).m_171488_(-0.5F, -11.0F, -0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * The body is empty, so the three children stay as built.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
