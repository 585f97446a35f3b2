/*
 * Builds a four-legged entity model with a cube body from nested ModelRenderer parts, and
 * registers a MobRenderer that draws it for EARTH_ELEMENT_ONE_ENTITY with one fixed texture. The
 * constructor lays out every part once. Each frame, func_225597_a_ rewrites only the four leg
 * roots' field_78808_h from limbSwing, and func_225598_a_ draws the five root parts, which carry
 * their attached children with them. The only shared state is the ModelRenderer fields, so the
 * angles drawn are whatever the last func_225597_a_ call left there.
 */
package miravia.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import miravia.init.MiraviaModEntities;

@OnlyIn(Dist.CLIENT)
public class EarthElementOneEntityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory is invoked, a new MobRenderer and a new ModelEarhElement are
			// built; 0.5f is MobRenderer's shadow-size argument.
			RenderingRegistry.registerEntityRenderingHandler(MiraviaModEntities.EARTH_ELEMENT_ONE_ENTITY.get(),
					renderManager -> new MobRenderer(renderManager, new ModelEarhElement(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is created on every call, but the path never
							// varies, so every entity of this type uses the same texture.
							return new ResourceLocation("miravia:textures/entities/earthunit.png");
						}
					});
		}
	}

	/**
	 * Parts are kept as fields so the constructor, func_225597_a_ and func_225598_a_ can reach
	 * them; the cube_r fields are touched only in the constructor.
	 */
	public static class ModelEarhElement extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer right_leg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer left_leg_back;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer right_leg_back;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;

		public ModelEarhElement() {
			// The texture size is set before the first ModelRenderer(this) is built, because each
			// part reads the model's texture size when it is constructed; set later, the 64x64
			// sheet would be mapped with whatever size the model held before.
			field_78090_t = 64;
			field_78089_u = 64;

			left_leg = new ModelRenderer(this);
			// Front legs sit at x = ±4, z = -4 and back legs at z = +4, all at height 17, so the
			// four roots form the corners of an 8-by-8 square under the 8-wide body cube.
			left_leg.func_78793_a(4.0F, 17.0F, -4.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			left_leg.func_78792_a(cube_r1);
			// Children sit at their parent's origin, so only the rotation places them. The
			// right-side copies (cube_r3, cube_r7) negate the y and z angles and mirror the x
			// offset: this box spans x 0.25 to 2.25, and its mirror spans -2.25 to -0.25.
			setRotationAngle(cube_r1, -0.1719F, 0.7703F, -0.2444F);
			cube_r1.func_78784_a(36, 31).func_228303_a_(1.25F, 6.25F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(11, 28).func_228303_a_(0.25F, -0.75F, -1.5F, 2.0F, 7.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			left_leg.func_78792_a(cube_r2);
			// 0.7854 is π/4 to four places; the partner cube_r4 on the right leg uses -0.7854.
			setRotationAngle(cube_r2, 0.0F, 0.7854F, 0.0F);
			cube_r2.func_78784_a(33, 22).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-4.0F, 17.0F, -4.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			right_leg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1719F, -0.7703F, 0.2444F);
			cube_r3.func_78784_a(36, 27).func_228303_a_(-2.25F, 6.25F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 26).func_228303_a_(-2.25F, -0.75F, -1.5F, 2.0F, 7.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			right_leg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.7854F, 0.0F);
			cube_r4.func_78784_a(33, 10).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			left_leg_back = new ModelRenderer(this);
			left_leg_back.func_78793_a(4.0F, 17.0F, 4.0F);
			// The back legs reuse the front legs' child geometry (cube_r5 matches cube_r1, cube_r7
			// matches cube_r3) with other texture offsets, and this ±1.5708 (π/2) y angle on the
			// root turns each copy. func_225597_a_ never writes field_78796_g, so the turn is kept
			// while walking.
			setRotationAngle(left_leg_back, 0.0F, -1.5708F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			left_leg_back.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1719F, 0.7703F, -0.2444F);
			cube_r5.func_78784_a(0, 4).func_228303_a_(1.25F, 6.25F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(25, 25).func_228303_a_(0.25F, -0.75F, -1.5F, 2.0F, 7.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			left_leg_back.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.7854F, 0.0F);
			cube_r6.func_78784_a(33, 5).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			right_leg_back = new ModelRenderer(this);
			right_leg_back.func_78793_a(-4.0F, 17.0F, 4.0F);
			setRotationAngle(right_leg_back, 0.0F, 1.5708F, 0.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			right_leg_back.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1719F, -0.7703F, 0.2444F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-2.25F, 6.25F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(17, 17).func_228303_a_(-2.25F, -0.75F, -1.5F, 2.0F, 7.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			right_leg_back.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.7854F, 0.0F);
			cube_r8.func_78784_a(28, 17).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// bb_main's pivot is at 24, so its box offsets are negative: this 8-high cube spans
			// heights 13 to 21, that is, 24 - 11 to 24 - 3.
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(35, 35).func_228303_a_(-1.5F, -7.5F, -5.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			// This box and every later one at texture offset (0, 17) has zero depth, so each is a
			// flat 8x8 sheet. The three here stand at z = -4, 4 and 0, at heights 5 to 13 above
			// the cube.
			bb_main.func_78784_a(0, 17).func_228303_a_(-4.0F, -19.0F, -4.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 17).func_228303_a_(-4.0F, -19.0F, 4.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 17).func_228303_a_(-4.0F, -19.0F, 0.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			// cube_r9 to cube_r12 are four sheets, one per side, each pivoted about 3.9 out from
			// the centre at y -2.368 and tilted by 0.3927 (π/8), with the sign chosen per side.
			// cube_r11 and cube_r12 first turn 1.5708 about y so that their sheets face along x.
			cube_r9.func_78793_a(0.0F, -2.3681F, -3.905F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3927F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 17).func_228303_a_(-4.0F, -17.75F, 4.0F, 8.0F, 8.0F, 0.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -2.3681F, 3.905F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.3927F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 17).func_228303_a_(-4.0F, -17.75F, -4.0F, 8.0F, 8.0F, 0.0F, 0.0F, true);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(3.9041F, -2.3677F, 0.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 1.5708F, -0.3927F);
			cube_r11.func_78784_a(0, 17).func_228303_a_(-4.0F, -17.0F, -4.0F, 8.0F, 8.0F, 0.0F, 0.0F, true);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-3.9041F, -2.3677F, 0.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -1.5708F, 0.3927F);
			cube_r12.func_78784_a(0, 17).func_228303_a_(-4.0F, -17.0F, -4.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			// cube_r13 to cube_r16 keep the pivot at the origin and only turn their sheets about y
			// by -π/2, -π/4 and -3π/4 (2.3562). Together with the three unrotated sheets, they fan
			// out around the vertical axis.
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -1.5708F, 0.0F);
			cube_r13.func_78784_a(0, 17).func_228303_a_(-4.0F, -19.0F, -4.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);
			cube_r13.func_78784_a(0, 17).func_228303_a_(-4.0F, -19.0F, 4.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -1.5708F, 0.0F);
			cube_r14.func_78784_a(0, 17).func_228303_a_(-4.0F, -19.0F, 0.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.7854F, 0.0F);
			cube_r15.func_78784_a(0, 17).func_228303_a_(-4.0F, -19.0F, 0.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -2.3562F, 0.0F);
			cube_r16.func_78784_a(0, 17).func_228303_a_(-4.0F, -19.0F, 0.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r17);
			// This is the only z rotation in the body. Both boxes are offset to x 3 to 7 before it
			// applies, so they swing about the body pivot rather than about their own centres.
			setRotationAngle(cube_r17, 0.0F, 0.0F, -0.7854F);
			cube_r17.func_78784_a(22, 36).func_228303_a_(5.0F, -5.0F, -5.25F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r17.func_78784_a(25, 0).func_228303_a_(3.0F, -7.0F, -5.25F, 4.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the five roots are drawn. Each cube_r part appears only because it was passed
			// to func_78792_a on one of them, so a new part left unattached would not render.
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg_back.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg_back.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns the three angle fields exactly as given, with no conversion or clamping;
		 * field_78808_h is the same field that func_225597_a_ animates.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// With limbSwingAmount 0, every leg gets 0, so a standing entity rests at its
			// constructed pose (all four roots start with a z angle of 0). The front pair uses
			// factor 0.6662, and the right front leg adds π to the argument, putting it out of
			// phase with the left.
			this.left_leg.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The back legs use factor 1.0. right_leg_back and left_leg_back multiply the same
			// term by 1.0 and -1.0, so their values are always exact negatives: with amount 0.5
			// and term t, they get 0.5·t and -0.5·t.
			this.right_leg_back.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.right_leg.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.left_leg_back.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
