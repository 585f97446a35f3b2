/*
 * Builds and draws a model from five top-level parts: cube_r1, a head group with four posed child
 * cube sets, two legs, and a main body, bb_main. createBodyLayer defines these parts against 128
 * by 128 texture dimensions. The constructor looks up the five top-level parts by name in the
 * baked root. The animation override moves only the two legs, by equal and opposite amounts, while
 * the head, body and cube_r1 keep their built poses. The render override draws all five parts in a
 * fixed order with the same light, overlay and colour.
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

public class ModelChestBoy19_2<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miravia", "model_chest_boy_19_2"), "main");
	/**
	 * Despite its name, this is a top-level part. The head's children, cube_r2 to cube_r5, are not
	 * stored as fields and move only with head.
	 */
	public final ModelPart cube_r1;
	public final ModelPart head;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart bb_main;

	public ModelChestBoy19_2(ModelPart root) {
		// Each string must match a top-level name in createBodyLayer. Children of head are not
		// looked up here.
		this.cube_r1 = root.m_171324_("cube_r1");
		this.head = root.m_171324_("head");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two 4 by 5 by 4 boxes at x = -8.25 and 4.25, at height 20 and turned by π (3.1416) on
		// the middle axis. m_171480_ before the first box is switched back by m_171555_(false)
		// before the second, so only the first box carries that setting.
		partdefinition.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(13, 70).m_171480_().m_171488_(-8.25F, -11.5F, -6.25F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(13, 70).m_171488_(4.25F, -11.5F, -6.25F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// head holds no cubes of its own. Its offset 0, 10, 5 and its tilt of -0.0873 radians
		// (about -5 degrees) apply to all four child sets.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 10.0F, 5.0F, -0.0873F, 0.0F, 0.0F));

		// Offsets such as 8.1063 and -7.3837 are relative to head, so moving head moves this whole
		// cube list with it.
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(47, 36).m_171488_(-6.5F, -16.5F, -7.1F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 36).m_171480_().m_171488_(4.5F, -16.5F, -7.1F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 24).m_171488_(-1.0F, -13.0F, -8.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 11).m_171488_(-8.0F, -15.0F, -7.1F, 16.0F, 5.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 0).m_171480_().m_171488_(-8.25F, -17.25F, -7.35F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(46, 0).m_171488_(4.25F, -17.25F, -7.35F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 5).m_171480_().m_171488_(-13.0F, -17.0F, -1.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(64, 40).m_171480_().m_171488_(-13.0F, -15.0F, -1.25F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 5).m_171488_(11.0F, -17.0F, -1.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 40).m_171488_(8.0F, -15.0F, -1.25F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.1063F, -7.3837F, -0.2618F, 0.0F, 0.0F));

		// cube_r3 and cube_r5 form a matched pair, turned by 0.2182 and -0.2182 with boxes at x =
		// 10.25 and -10.25.
		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(99, 36).m_171488_(10.25F, -19.6437F, 1.6163F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(87, 41).m_171488_(9.75F, -17.3937F, 0.6163F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, -5.0F, 0.0F, 0.2182F, 0.0F));

		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(92, 46).m_171480_().m_171488_(5.5F, -9.8937F, 8.1163F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(92, 46).m_171480_().m_171488_(5.5F, -11.8937F, 8.1163F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(92, 46).m_171480_().m_171488_(6.5F, -12.8937F, 8.1163F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(87, 46).m_171480_().m_171488_(6.0F, -14.8937F, 7.6163F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(114, 44).m_171480_().m_171488_(7.0F, -17.6437F, 6.6163F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 14.0F, -5.0F, 0.0F, -2.1817F, 0.0F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(114, 44).m_171480_().m_171488_(-10.25F, -19.6437F, 1.6163F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 14.0F, -5.0F, 0.0F, -0.2182F, 0.0F));

		// The two legs are identical boxes at x = 5 and -5, and only right_leg has the m_171480_
		// setting. The rotation set in m_6973_ turns each leg about this offset point.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(52, 51).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 20.1063F, -0.3837F));

		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(52, 51).m_171480_().m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.0F, 20.1063F, -0.3837F));

		// bb_main sits at 0, 24, 0 with no rotation. Its two smaller boxes repeat cube_r1's 4 by 5
		// by 4 shape and its 13, 70 texture offset.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-8.0F, -14.0F, -7.0F, 16.0F, 10.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-8.0F, -14.0F, -7.0F, 16.0F, 10.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 70).m_171488_(4.25F, -15.5F, -7.25F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 70).m_171480_().m_171488_(-8.25F, -15.5F, -7.25F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The texture offsets used above reach 114 across and 70 down, which fits within these 128
		// by 128 dimensions.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both legs get the same product, m_14089_(limbSwing) times limbSwingAmount. The *1 and
		// *1.0F factors leave it unchanged, and only the -1 tells the legs apart. For example, a
		// factor of 0.5 with limbSwingAmount 0.8 gives -0.4 here and 0.4 for the right leg.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1.0F * limbSwingAmount * -1;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part is drawn on its own with the same arguments, and the head's children are drawn
		// through head. Nothing here changes the pose stack between the calls.
		cube_r1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
