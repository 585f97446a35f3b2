/*
 * Builds a large chain mesh as one tree rooted at bone and draws it through that root alone.
 * createBodyLayer places four empty group parts under bone. Each group holds three empty row
 * parts, and each row holds three rotated link groups, giving 36 cube_r parts in all. Every row
 * copies ModelChainProjectile19's link heights, sizes and angles, moved out from the pivot, and
 * gets the same pair of quarter turns, so rows differ only in where their parents place them.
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
 * Geometry of ModelChainsBig in entity/renderer/BigChainsRenderer: four groups of three chain rings
 * under the root part "bone", drawn through it. No animation.
 */
public class ModelChainsBig19<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miravia", "model_chains_big_19"), "main");
	/**
	 * Only the root is kept. The groups, rows and links have no fields, so the constructor fetches
	 * just this one name, and anything below it is reached through bone.
	 */
	public final ModelPart bone;

	public ModelChainsBig19(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone carries no boxes and sits at 0, 8, 0, and the child offsets below add to it. The
		// rows' pivots therefore end up at height 8 + 14 - 1 = 21 for bone5's rows, 8 + 14.25 - 1
		// = 21.25 for bone6's and bone10's, and 8 + 15 - 2 = 21 for bone14's.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		// bone14 and bone10 are the only groups that are turned, each a quarter turn (1.5708) on
		// the second axis, so the spacing their rows get along the first axis ends up along the
		// third. Their offsets of 44 and -3 across lie 47 apart, close to the 47.5 between bone6
		// and bone5 on the third axis.
		PartDefinition bone14 = bone.m_171599_("bone14", CubeListBuilder.m_171558_(), PartPose.m_171423_(44.0F, 15.0F, 0.5F, 0.0F, 1.5708F, 0.0F));

		// The row rotation of 0, -1.5708, -1.5708 is a quarter turn back on the second axis plus a
		// quarter turn on the third. All twelve rows use this same pair, so the links in every row
		// lie the same way relative to their group.
		PartDefinition bone15 = bone14.m_171599_("bone15", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, -2.0F, -20.5F, 0.0F, -1.5708F, -1.5708F));

		// Each box here is 3 by 4 by 0, a flat sheet, at the same heights as cube_r1 in
		// ModelChainProjectile19 (-3.5 and 3.5), but moved off the pivot. Its centre, 3.4749 + 1.5
		// = 4.9749 across and -12.0104 deep, lies 13 units away, since 4.9749² + 12.0104² ≈ 169.
		bone15.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// cube_r2's centre, at -13.5104 + 1.5 = -12.0104 across and 4.9749 deep, is also 13 units
		// out. It keeps the projectile's heights of -6 and 1 and its -1.9635 angle.
		bone15.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.9635F, 0.0F));

		// cube_r3 is centred at -4.9749 and -12.0104, again 13 units out, mirroring cube_r1 across
		// the centre plane with the opposite angle. Its heights of -8.5 and -1.5 begin the
		// sequence, so reading the boxes by height gives cube_r3, cube_r2, cube_r1 twice.
		bone15.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// bone16 differs from bone15 only in its first offset, 16 instead of 0.5, so the two rows
		// sit 15.5 apart.
		PartDefinition bone16 = bone14.m_171599_("bone16", CubeListBuilder.m_171558_(), PartPose.m_171423_(16.0F, -2.0F, -20.5F, 0.0F, -1.5708F, -1.5708F));

		// cube_r4 to cube_r6 repeat cube_r1 to cube_r3 value for value, so changing a link's shape
		// means editing all twelve rows the same way.
		bone16.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// cube_r5 and cube_r2 share both the -1.9635 angle and the -13.5104, 4.9749 corner, so at
		// rest they differ only by the shift between bone16's and bone15's pivots.
		bone16.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.9635F, 0.0F));

		// The -0.3927 here is -22.5 degrees, the same size as cube_r4's 0.3927 but opposite in
		// sign. Together with the negated first coordinate, this keeps the pair symmetric about
		// the row's centre plane.
		bone16.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// bone17 at -15 completes the row of three, 15.5 from bone15 on the other side. bone3
		// under bone5 uses -14.75 instead, a quarter unit closer.
		PartDefinition bone17 = bone14.m_171599_("bone17", CubeListBuilder.m_171558_(), PartPose.m_171423_(-15.0F, -2.0F, -20.5F, 0.0F, -1.5708F, -1.5708F));

		// cube_r7's boxes sit at two heights, -3.5 to 0.5 and 3.5 to 7.5. This leaves a 3-unit gap
		// that the boxes of cube_r8 and cube_r9 fill.
		bone17.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// cube_r8 covers -6 to -2 and 1 to 5. cube_r9's -1.5 to 2.5 box sits in the gap between
		// them and overlaps the upper one from 1 to 2.5.
		bone17.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.9635F, 0.0F));

		// cube_r9 holds a row's lowest boxes, starting at -8.5, while cube_r7's highest end at
		// 7.5, so each row covers 16 units along the links' second axis.
		bone17.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// bone10 has the same rotation as bone14 but sits at -3 across and 14.25 high, 0.75 lower
		// than bone14's 15. Its rows use -1 on the second axis against bone14's -2, so the two
		// groups' row pivots differ in height by only 0.25.
		PartDefinition bone10 = bone.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, 14.25F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Apart from its second offset, -1 instead of -2, bone11 repeats bone15's offset and
		// turns.
		PartDefinition bone11 = bone10.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, -1.0F, -20.5F, 0.0F, -1.5708F, -1.5708F));

		// cube_r10 to cube_r18 are the same three link sets again, under bone11, bone12 and bone13
		// in turn.
		bone11.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		bone11.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.9635F, 0.0F));

		bone11.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// bone12 at 16 and bone13 at -15 match bone16 and bone17, so bone10's rows are spaced
		// exactly like bone14's.
		PartDefinition bone12 = bone10.m_171599_("bone12", CubeListBuilder.m_171558_(), PartPose.m_171423_(16.0F, -1.0F, -20.5F, 0.0F, -1.5708F, -1.5708F));

		bone12.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		bone12.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.9635F, 0.0F));

		bone12.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		PartDefinition bone13 = bone10.m_171599_("bone13", CubeListBuilder.m_171558_(), PartPose.m_171423_(-15.0F, -1.0F, -20.5F, 0.0F, -1.5708F, -1.5708F));

		bone13.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		bone13.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.9635F, 0.0F));

		bone13.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// bone6 has no rotation, so its rows keep their spacing along the first axis. With its
		// 44.75 on the third axis, the rows' pivots land at 44.75 - 20.5 = 24.25 there.
		PartDefinition bone6 = bone.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 14.25F, 44.75F));

		// At rest, bone7's pivot therefore sits at 0.5, 21.25, 24.25 relative to the model root.
		PartDefinition bone7 = bone6.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, -1.0F, -20.5F, 0.0F, -1.5708F, -1.5708F));

		// Measured from its own pivot, each link set in bone7 lies exactly where bone15's lies
		// from bone15; only the group above differs.
		bone7.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		bone7.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.9635F, 0.0F));

		bone7.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// bone8 at 16 and bone9 at -15 flank bone7's 0.5 across, and all three sit at 24.25 on the
		// third axis.
		PartDefinition bone8 = bone6.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171423_(16.0F, -1.0F, -20.5F, 0.0F, -1.5708F, -1.5708F));

		bone8.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		bone8.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.9635F, 0.0F));

		bone8.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		PartDefinition bone9 = bone6.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171423_(-15.0F, -1.0F, -20.5F, 0.0F, -1.5708F, -1.5708F));

		bone9.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		bone9.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.9635F, 0.0F));

		bone9.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// bone5 is also unrotated and sits at -2.75 on the third axis, so its rows' pivots fall at
		// -2.75 - 20.5 = -23.25. That is opposite bone6's 24.25, with the two rows of three 47.5
		// apart.
		PartDefinition bone5 = bone.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 14.0F, -2.75F));

		// bone4 takes bone15's place in this group, and its cube_r28 to cube_r30 repeat the same
		// three link sets.
		PartDefinition bone4 = bone5.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, -1.0F, -20.5F, 0.0F, -1.5708F, -1.5708F));

		bone4.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		bone4.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.9635F, 0.0F));

		bone4.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// bone2 at 16 across matches bone16, bone12 and bone8.
		PartDefinition bone2 = bone5.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(16.0F, -1.0F, -20.5F, 0.0F, -1.5708F, -1.5708F));

		bone2.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		bone2.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.9635F, 0.0F));

		bone2.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// bone3 is the only row offset by -14.75 rather than -15, so this group's rows are spaced
		// 15.5 on one side and 15.25 on the other.
		PartDefinition bone3 = bone5.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-14.75F, -1.0F, -20.5F, 0.0F, -1.5708F, -1.5708F));

		bone3.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		bone3.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.9635F, 0.0F));

		bone3.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// The 16 by 16 size equals ModelChainProjectile19's, and every link in both files passes
		// 0, 0 to m_171514_.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * This method never changes a part, so neither the entity nor its motion values alter the mesh
	 * built above.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing bone alone covers all 36 link groups, since each hangs under it through a group
		// and a row.
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
