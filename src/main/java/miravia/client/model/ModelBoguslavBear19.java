/*
 * Builds a six-part bear mesh on a 128 by 128 sheet. The constructor takes the top-level parts
 * from the baked root by the names that createBodyLayer gives them. m_6973_ sets angles on five of
 * those parts, and m_7695_ draws all six with one set of arguments. Nested parts such as hat have
 * no field of their own and follow head.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Geometry of ModelBoguslavBear in entity/renderer/BoguslavTheSorcererRenderer. The head follows the
 * look angles and the four legs swing as in that model.
 */
public class ModelBoguslavBear19<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miravia", "model_boguslav_bear_19"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart leg0;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;

	public ModelBoguslavBear19(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.leg0 = root.m_171324_("leg0");
		this.leg1 = root.m_171324_("leg1");
		this.leg2 = root.m_171324_("leg2");
		this.leg3 = root.m_171324_("leg3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Apart from the main box, which spans -4.5 to 4.5 across, the head's boxes come in
		// mirrored pairs, such as -3.75 to -0.75 with 0.75 to 3.75. This keeps the face symmetric
		// about the centre line. Boxes with a 0 among their sizes are flat sheets.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(37, 39).m_171488_(-4.5F, -4.0F, -5.0F, 9.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 69).m_171488_(-3.75F, -2.0F, -5.25F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 69).m_171488_(0.75F, -2.0F, -5.25F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(63, 56).m_171488_(-2.5F, 0.0F, -7.0F, 5.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 69).m_171488_(-3.5727F, 1.7617F, -7.25F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 69).m_171488_(2.5727F, 1.7617F, -7.25F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(101, 68).m_171488_(-3.0F, 0.5F, -6.5F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(105, 65).m_171488_(-2.0F, 6.5F, -6.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(3.5F, -5.0F, -2.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.5F, -5.0F, -2.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, -14.0F));

		// The offset 0, 13, 15 added to head's 0, 11, -14 puts this pivot at 0, 24, 1 at rest,
		// which is why the box coordinates sit far from zero. The angle 0.3054 is about 17.5
		// degrees.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(80, 58).m_171488_(-1.0F, -16.25F, -19.25F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, 15.0F, 0.3054F, 0.0F, 0.0F));

		// head_r2 and head_r3 mirror each other: their boxes run -4 to -1 and 1 to 4 across,
		// tilted by +0.3927 and -0.3927, about 22.5 degrees each way, on the third axis.
		head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(100, 69).m_171480_().m_171488_(-4.0F, -11.75F, -22.25F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 13.0F, 15.0F, 0.0F, 0.0F, 0.3927F));

		head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(99, 69).m_171488_(1.0F, -11.75F, -22.25F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, 15.0F, 0.0F, 0.0F, -0.3927F));

		// The hat turns -0.6109, about -35 degrees, on the second axis. head_r4 and head_r5 have a
		// zero offset, so they pivot at the hat's point and add only their third-axis tilts.
		PartDefinition hat = head.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(35, 26).m_171488_(-3.5F, -19.0F, -20.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.5F, 13.0F, 11.75F, 0.0F, -0.6109F, 0.0F));

		hat.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(63, 63).m_171488_(-13.25F, -22.5F, -18.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5672F));

		hat.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(57, 17).m_171488_(-6.5F, -23.0F, -19.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		// Both body boxes are centred on -2 across, and the pose's 2 moves them onto the centre
		// line. The 1.5708 quarter turn on the first axis lays their 24-unit run along the third
		// axis, so at rest the body spans -12 to 12 there.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -14.0F, -7.0F, 14.0F, 14.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 26).m_171488_(-8.0F, -24.0F, -7.0F, 12.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 9.0F, 12.0F, 1.5708F, 0.0F, 0.0F));

		// leg0 and leg1 mirror each other about the centre: boxes -3 to 2 and -2 to 3 at pivots
		// 4.5 and -4.5 cover 1.5 to 6.5 and -6.5 to -1.5. leg2 and leg3 do the same at -8 on the
		// third axis.
		partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(37, 84).m_171488_(-3.0F, 0.0F, -2.0F, 5.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.5F, 14.0F, 5.0F));

		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(11, 84).m_171488_(-2.0F, 0.0F, -2.0F, 5.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.5F, 14.0F, 5.0F));

		partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(37, 84).m_171488_(-2.75F, 0.0F, -2.0F, 5.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, 14.0F, -8.0F));

		partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(11, 84).m_171488_(-2.25F, 0.0F, -2.0F, 5.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, 14.0F, -8.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The look angles arrive in degrees; the parts take radians.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Dividing by 180/π, about 57.3, turns 30 degrees into about 0.5236. Pitch goes to
		// f_104203_, which is the same field the leg lines below set.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// leg0 and leg1 take one m_14089_ value times -1 and +1, so they tilt by equal and
		// opposite amounts. For example, 0.8 with limbSwingAmount 0.5 gives -0.4 and 0.4, and a
		// limbSwingAmount of 0 gives 0 to every leg.
		this.leg0.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The pair at -8 scales limbSwing by 0.6662 rather than 1.0, and leg3 adds π to leg2's
		// input. Neither result is negated, unlike leg0's.
		this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.leg3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The body gets no angle in m_6973_, so it is drawn in its built pose. All six calls share
		// the same light, overlay and colour.
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leg0.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leg3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
