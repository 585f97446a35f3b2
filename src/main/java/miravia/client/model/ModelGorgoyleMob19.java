/*
 * Builds the cube geometry and texture layout for an entity model and animates it from walking
 * motion. createBodyLayer defines eight top-level parts on a 128×128 texture. The constructor
 * takes the part tree baked from that definition and fetches each part by the same name. m_6973_
 * sets limb rotations each frame, and m_7695_ then draws all eight parts. The leg, leftWind,
 * rightWind and bb_main cubes hang from child pivots that carry fixed tilts, so rotations set on
 * the parents in m_6973_ add to those tilts instead of replacing them.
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

public class ModelGorgoyleMob19<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miravia", "model_gorgoyle_mob_19"), "main");
	public final ModelPart leftleg;
	public final ModelPart rightleg;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart bone;
	public final ModelPart leftWind;
	public final ModelPart rightWind;
	public final ModelPart bb_main;

	/**
	 * Each string must match a part name added in createBodyLayer. A name missing from the baked
	 * root makes the lookup fail here at construction, not later when the model is drawn.
	 */
	public ModelGorgoyleMob19(ModelPart root) {
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.bone = root.m_171324_("bone");
		this.leftWind = root.m_171324_("leftWind");
		this.rightWind = root.m_171324_("rightWind");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Top-level parts get a pivot from a position offset. Each cube that follows a texture offset
	 * is placed in pixels relative to its part's pivot. Right-side parts reuse the left side's
	 * texture offsets with the mirror flag on and x ranges negated, so both sides share one
	 * texture region. The closing 128, 128 is the texture size that the UV offsets are measured
	 * against, so it must match the image.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The leg pivot itself holds no cubes. Its child cube_r1 carries the geometry and a fixed
		// yaw of -0.3927 rad (about -22.5°), so m_6973_ can set the leg's pitch without wiping out
		// that yaw.
		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 17.0F, 1.0F));

		leftleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 34).m_171488_(0.0F, -8.0F, 10.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 45).m_171488_(0.0F, -8.0F, 7.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(49, 51).m_171488_(0.0F, -2.0F, 4.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 54).m_171488_(2.0F, -2.0F, 4.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 7.0F, -12.0F, 0.0F, -0.3927F, 0.0F));

		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 17.0F, 1.0F));

		// Mirrors cube_r1 with the same texture offsets, x ranges negated (0..3 becomes -3..0) and
		// the yaw sign flipped to +0.3927. The mirror flag is switched on before each cube and off
		// after it, so it does not carry into the next cube.
		rightleg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(32, 34).m_171480_().m_171488_(-3.0F, -8.0F, 10.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(25, 45).m_171480_().m_171488_(-3.0F, -8.0F, 7.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(49, 51).m_171480_().m_171488_(-1.0F, -2.0F, 4.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(6, 54).m_171480_().m_171488_(-3.0F, -2.0F, 4.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, 7.0F, -12.0F, 0.0F, 0.3927F, 0.0F));

		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(29, 0).m_171488_(-1.5F, 0.0F, -2.0F, 3.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 14.0F, -5.0F));

		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(29, 0).m_171480_().m_171488_(-1.5F, 0.0F, -2.0F, 3.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.0F, 14.0F, -5.0F));

		// bone has no child pivot, so its cubes sit directly around pivot (0, 11, -6). m_6973_
		// never rotates it, so it keeps this pose.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 46).m_171488_(3.0F, -6.0F, -4.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 14).m_171480_().m_171488_(1.0F, -2.0F, -6.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(6, 13).m_171488_(-1.0F, -2.0F, -7.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 14).m_171488_(-4.0F, -2.0F, -6.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 46).m_171480_().m_171488_(-5.0F, -6.0F, -4.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 11.0F, -6.0F));

		PartDefinition leftWind = partdefinition.m_171599_("leftWind", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, -1.0F));

		// These cubes are one pixel deep and all start at z = 16. The child pivot tilts them
		// 0.7854 rad (45°) about x, while m_6973_ rolls the parent leftWind about z.
		leftWind.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(57, 19).m_171488_(0.0F, -8.0F, 16.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 26).m_171488_(-7.0F, -5.0F, 16.0F, 10.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 45).m_171488_(-3.0F, 1.0F, 16.0F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 51).m_171488_(-1.0F, 5.0F, 16.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 12.0F, -10.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition rightWind = partdefinition.m_171599_("rightWind", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, -1.0F));

		rightWind.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(57, 19).m_171480_().m_171488_(-2.0F, -8.0F, 16.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(25, 26).m_171480_().m_171488_(-3.0F, -5.0F, 16.0F, 10.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(38, 45).m_171480_().m_171488_(-4.0F, 1.0F, 16.0F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(38, 51).m_171480_().m_171488_(-3.0F, 5.0F, 16.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.0F, 12.0F, -10.0F, 0.7854F, 0.0F, 0.0F));

		// bb_main pivots at y 24, and its child cube_r5 is tilted 45° about x. No animation writes
		// to it, so it only moves with the whole model.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(27, 34).m_171488_(-9.0F, 12.0F, 14.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 34).m_171488_(-10.0F, 10.0F, 14.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 23).m_171488_(-9.0F, 6.0F, 14.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 0).m_171488_(-10.0F, -8.0F, 10.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-12.0F, -5.0F, 10.0F, 8.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 0.0F, -11.0F, 0.7854F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		leftleg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftWind.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightWind.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Every rotation is cos(limbSwing × rate) scaled by limbSwingAmount, so at an amount of 0 all
	 * six rotations are 0 and the model rests in its defined pose. For example, with limbSwing 0
	 * and amount 1, cos 0 = 1: rightleg and left_arm get 1, leftleg gets -1, right_arm gets cos π
	 * = -1, and both wind parts get -1.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// leftWind and rightWind receive the same negative cosine about z, so each frame they roll
		// by identical angles.
		this.leftWind.f_104205_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		// Adding π negates the cosine, so right_arm always swings opposite left_arm, at the slower
		// 0.6662 rate. The legs follow limbSwing at rate 1.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
		// rightleg and leftleg take the same cosine with opposite signs, so one pitches forward
		// while the other pitches back.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		this.rightWind.f_104205_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
	}
}
