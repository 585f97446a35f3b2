/*
 * Builds and animates a five-part model with four legs set around a main body, all named top-level
 * parts under one root. createBodyLayer lays out the part tree and its boxes on a 64 by 64 sheet.
 * The constructor takes a root part and keeps the five top-level parts under those same names.
 * Each animation call rewrites one field on every leg from the limb-swing inputs. The render call
 * then draws the five parts in turn with the caller's pose stack, buffer, light, overlay and
 * colour.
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
 * Geometry of ModelEarhElement in entity/renderer/EarthElementOneEntityRenderer. Only the z angle
 * of the four legs moves, so the back legs keep their built turn about Y.
 */
public class ModelEarhElement19<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miravia", "model_earh_element_19"), "main");
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart left_leg_back;
	public final ModelPart right_leg_back;
	public final ModelPart bb_main;

	/**
	 * Each string has to match a name given to a top-level part in createBodyLayer. Child names
	 * such as cube_r1 are not looked up here because they sit below these parts, not below root.
	 */
	public ModelEarhElement19(ModelPart root) {
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg_back = root.m_171324_("left_leg_back");
		this.right_leg_back = root.m_171324_("right_leg_back");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The leg parts hold no boxes, only a pivot. The front pair sits at x 4 and -4, y 17, z
		// -4, and the back pair at z 4, so the pivots mark the corners of the body's 8 by 8
		// footprint.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 17.0F, -4.0F));

		// This child holds a 2 by 7 by 3 column and a 1 by 1 by 2 nub that starts where the column
		// ends, at y 6.25. The tilt belongs to this child, so it stays fixed while the animation
		// moves the parent leg.
		left_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(36, 31).m_171488_(1.25F, 6.25F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 28).m_171488_(0.25F, -0.75F, -1.5F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1719F, 0.7703F, -0.2444F));

		left_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(33, 22).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// This is the mirror of left_leg across x = 0. The pivot x is negated, and cube_r3's
		// column spans x -2.25 to -0.25 against 0.25 to 2.25 on the left. The Y and Z angles
		// change sign, while the X angle of -0.1719 is kept.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 17.0F, -4.0F));

		right_leg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(36, 27).m_171488_(-2.25F, 6.25F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 26).m_171488_(-2.25F, -0.75F, -1.5F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1719F, -0.7703F, 0.2444F));

		right_leg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(33, 10).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// The back legs reuse the front legs' boxes and child angles with other texture offsets.
		// Their pivots turn about Y, by -1.5708 on this leg and 1.5708 on the right one, roughly a
		// quarter turn each way.
		PartDefinition left_leg_back = partdefinition.m_171599_("left_leg_back", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.0F, 17.0F, 4.0F, 0.0F, -1.5708F, 0.0F));

		left_leg_back.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(1.25F, 6.25F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 25).m_171488_(0.25F, -0.75F, -1.5F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1719F, 0.7703F, -0.2444F));

		left_leg_back.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(33, 5).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition right_leg_back = partdefinition.m_171599_("right_leg_back", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, 17.0F, 4.0F, 0.0F, 1.5708F, 0.0F));

		right_leg_back.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.25F, 6.25F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 17).m_171488_(-2.25F, -0.75F, -1.5F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1719F, -0.7703F, 0.2444F));

		right_leg_back.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(28, 17).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// Relative to the pivot at y 24, the 8 by 8 by 8 body box runs from y -11 to -3. The three
		// zero-depth 8 by 8 planes at z -4, 4 and 0 stand on its top face and span y -19 to -11.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -11.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 35).m_171488_(-1.5F, -7.5F, -5.0F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-4.0F, -19.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-4.0F, -19.0F, 4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-4.0F, -19.0F, 0.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bb_main.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171480_().m_171488_(-4.0F, -17.75F, 4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -2.3681F, -3.905F, -0.3927F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171480_().m_171488_(-4.0F, -17.75F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -2.3681F, 3.905F, 0.3927F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171480_().m_171488_(-4.0F, -17.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.9041F, -2.3677F, 0.0F, 0.0F, 1.5708F, -0.3927F));

		bb_main.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.0F, -17.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.9041F, -2.3677F, 0.0F, 0.0F, -1.5708F, 0.3927F));

		// cube_r13 and cube_r14 repeat the three upright planes turned -1.5708 about Y, so they
		// cross the first set. cube_r15 and cube_r16, at -0.7854 and -2.3562, add the two
		// diagonals through the centre.
		bb_main.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.0F, -19.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-4.0F, -19.0F, 4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		bb_main.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.0F, -19.0F, 0.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		bb_main.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.0F, -19.0F, 0.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		bb_main.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.0F, -19.0F, 0.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -2.3562F, 0.0F));

		bb_main.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(22, 36).m_171488_(5.0F, -5.0F, -5.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 0).m_171488_(3.0F, -7.0F, -5.25F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Reads only limbSwing and limbSwingAmount and writes f_104205_ on the four legs. bb_main and
	 * every child keep their built pose. Each call overwrites the previous values, so nothing
	 * carries over between calls.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The front pair runs at 0.6662 times limbSwing, and the right leg adds Math.PI to that
		// argument. Every result is scaled by limbSwingAmount, so an amount of 0 leaves all four
		// legs at 0.
		this.left_leg.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The back pair shares the argument limbSwing times 1.0, and the 1.0 and -1.0 factors make
		// their two values exact negatives. For example, a function value of 0.8 with
		// limbSwingAmount 0.5 gives 0.4 here and -0.4 on left_leg_back.
		this.right_leg_back.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.right_leg.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.left_leg_back.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	/**
	 * Passes the same arguments unchanged to all five top-level parts. The cube_r children get no
	 * call of their own here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg_back.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg_back.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
