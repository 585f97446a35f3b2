/*
 * Builds and draws a static model: a root part, bone5, that carries four groups, each holding the
 * same three sets of cubes but placed at its own offset and rotation. createBodyLayer defines this
 * tree as data. The constructor takes the baked root it is given and keeps only bone5. Rendering
 * goes through bone5, so all four groups and their cubes draw with it. The animation override is
 * empty, so every part keeps the pose set at build time.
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

public class ModelChainsSmall19<T extends Entity> extends EntityModel<T> {

	/**
	 * Pairs namespace "miravia" and path "model_chains_small_19" with the layer name "main". Any
	 * root passed to the constructor must contain a child named bone5, as createBodyLayer builds
	 * it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miravia", "model_chains_small_19"), "main");
	/**
	 * This is the only handle kept from the tree. The four groups hang beneath it, so drawing
	 * bone5 draws everything.
	 */
	public final ModelPart bone5;

	public ModelChainsSmall19(ModelPart root) {
		// The string must match the root child's name in createBodyLayer. Renaming one without the
		// other breaks this lookup.
		this.bone5 = root.m_171324_("bone5");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone5 has an empty cube list and is placed with only three numbers, 0, 24, 0, so it has
		// no rotation. Its role is to group the four children so they render together.
		PartDefinition bone5 = partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each six-value pose gives an offset relative to bone5 followed by three angles in
		// radians. 1.5708 is π/2 to four places, so bone4 is turned a quarter turn on two axes.
		// The groups sit around bone5: bone4 and bone3 near z = -7.5 and 7.5, and bone2 and bone
		// near x = -8 and 8.
		PartDefinition bone4 = bone5.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, -1.0F, -7.5F, 0.0F, -1.5708F, -1.5708F));

		// Within a group, the three children differ only in their middle angle: 0.3927, -1.9635
		// and -0.3927, which are π/8, -5π/8 and -π/8. The same three cube sets repeat in all four
		// groups, so changing one set means copying the change to the other three groups to keep
		// them alike.
		bone4.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		bone4.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.9635F, 0.0F));

		bone4.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// bone3 takes the opposite z offset to bone4, 7.5 instead of -7.5, and flips the signs of
		// both angles. Its x offset is -1 where bone4's is 0.5.
		PartDefinition bone3 = bone5.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, -1.0F, 7.5F, 0.0F, 1.5708F, 1.5708F));

		bone3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		bone3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.9635F, 0.0F));

		bone3.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// This group uses a different angle set: π/2 on the first axis and π (3.1416) on the
		// third, at x = -8 and z = 0.5.
		PartDefinition bone2 = bone5.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-8.0F, -1.0F, 0.5F, 1.5708F, 0.0F, 3.1416F));

		bone2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		bone2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.9635F, 0.0F));

		bone2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// bone sits at x = 8 with z = 0, where bone2 uses z = 0.5. It is turned by -π/2 on the
		// first axis only.
		PartDefinition bone = bone5.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(8.0F, -1.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.9635F, 0.0F));

		bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// Every cube above passes 0, 0 to m_171514_, so all of them read from the same place
		// within these 16 by 16 dimensions.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * The body is empty, so the entity and motion inputs are ignored and no part moves from frame
	 * to frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing bone5 carries the pose stack, light, overlay and colour down through all four
		// groups to each cube.
		bone5.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
