/*
 * Registers and defines the client-side look of the gorgoyle mob: a jointed model with legs, arms,
 * a head-like cluster, two side panels and a body, drawn by an anonymous MobRenderer. Once an
 * instance of ModelRegisterHandler is on the event bus, ModelRegistryEvent binds
 * MiraviaModEntities.GORGOYLE_ENTITY to that renderer. ModelGorgoyleMob builds its part tree once
 * in the constructor; func_225597_a_ then rewrites six root angles from limbSwing and
 * limbSwingAmount before func_225598_a_ draws the eight root parts. Rotated sub-boxes hang under
 * roots through func_78792_a, so they follow their root's animated angles.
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
public class GorgoyleEntityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// GORGOYLE_ENTITY.get() is evaluated when the event fires, so the entity type has to
			// be registered by then.
			RenderingRegistry.registerEntityRenderingHandler(MiraviaModEntities.GORGOYLE_ENTITY.get(), renderManager -> {
				// 0.5f is the MobRenderer's shadow size; each call of the factory builds a new
				// model and renderer.
				return new MobRenderer(renderManager, new ModelGorgoyleMob(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on each call, unlike the static fields
						// the projectile renderers keep. It resolves to
						// textures/entities/gargoyeblock.png in the miravia namespace.
						return new ResourceLocation("miravia:textures/entities/gargoyeblock.png");
					}
				};
			});
		}
	}

	/**
	 * Thirteen parts, of which eight are roots rendered directly and five (cube_r1 to cube_r5) are
	 * children carrying a fixed rotation.
	 */
	public static class ModelGorgoyleMob extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer bone;
		private final ModelRenderer leftWind;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightWind;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r5;

		public ModelGorgoyleMob() {
			// The 128 by 128 texture size is what the UV offsets below, such as (57, 19), are
			// measured against.
			field_78090_t = 128;
			field_78089_u = 128;

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.0F, 17.0F, 1.0F);

			// cube_r1 is attached under leftleg and not rendered on its own, so it is drawn
			// through leftleg and inherits leftleg's X swing on top of its own fixed Y turn.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, 7.0F, -12.0F);
			leftleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.3927F, 0.0F);
			cube_r1.func_78784_a(32, 34).func_228303_a_(0.0F, -8.0F, 10.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(25, 45).func_228303_a_(0.0F, -8.0F, 7.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(49, 51).func_228303_a_(0.0F, -2.0F, 4.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 54).func_228303_a_(2.0F, -2.0F, 4.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, 17.0F, 1.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.0F, 7.0F, -12.0F);
			rightleg.func_78792_a(cube_r2);
			// The right leg's Y turn is the exact negative of the left leg's, keeping the two
			// sides symmetric.
			setRotationAngle(cube_r2, 0.0F, 0.3927F, 0.0F);
			// Each right-leg box mirrors a left-leg box across X with the mirror flag set: the
			// left box spanning 0 to 3 on X becomes -3 to 0 here, with the same texture offset.
			cube_r2.func_78784_a(32, 34).func_228303_a_(-3.0F, -8.0F, 10.0F, 3.0F, 5.0F, 5.0F, 0.0F, true);
			cube_r2.func_78784_a(25, 45).func_228303_a_(-3.0F, -8.0F, 7.0F, 3.0F, 8.0F, 3.0F, 0.0F, true);
			cube_r2.func_78784_a(49, 51).func_228303_a_(-1.0F, -2.0F, 4.0F, 1.0F, 2.0F, 3.0F, 0.0F, true);
			cube_r2.func_78784_a(6, 54).func_228303_a_(-3.0F, -2.0F, 4.0F, 1.0F, 2.0F, 3.0F, 0.0F, true);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(3.0F, 14.0F, -5.0F);
			// The arm box hangs down 10 units from its pivot, so a change in field_78795_f swings
			// it around the shoulder point.
			left_arm.func_78784_a(29, 0).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-3.0F, 14.0F, -5.0F);
			right_arm.func_78784_a(29, 0).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, true);

			// bone groups six boxes: a 6-unit cube, two upright 2 by 6 by 2 posts at X -5 and 3,
			// and three small pieces in front at Z -6.5 to -7; it has no animation.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 11.0F, -6.0F);
			bone.func_78784_a(0, 18).func_228303_a_(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 46).func_228303_a_(3.0F, -6.0F, -4.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(2, 14).func_228303_a_(1.0F, -2.0F, -6.5F, 3.0F, 1.0F, 1.0F, 0.0F, true);
			bone.func_78784_a(6, 13).func_228303_a_(-1.0F, -2.0F, -7.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(2, 14).func_228303_a_(-4.0F, -2.0F, -6.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 46).func_228303_a_(-5.0F, -6.0F, -4.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			// leftWind and rightWind are roots whose Z angle is animated; their children add a
			// fixed 0.7854 X tilt, the same value cube_r5 uses.
			leftWind = new ModelRenderer(this);
			leftWind.func_78793_a(2.0F, 12.0F, -1.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.0F, 12.0F, -10.0F);
			leftWind.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.7854F, 0.0F, 0.0F);
			cube_r3.func_78784_a(57, 19).func_228303_a_(0.0F, -8.0F, 16.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			// The 10-wide panel on the left spans X -7 to 3; its mirrored counterpart on the right
			// spans -3 to 7.
			cube_r3.func_78784_a(25, 26).func_228303_a_(-7.0F, -5.0F, 16.0F, 10.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(38, 45).func_228303_a_(-3.0F, 1.0F, 16.0F, 7.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(38, 51).func_228303_a_(-1.0F, 5.0F, 16.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			rightWind = new ModelRenderer(this);
			rightWind.func_78793_a(-2.0F, 12.0F, -1.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-6.0F, 12.0F, -10.0F);
			rightWind.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.7854F, 0.0F, 0.0F);
			cube_r4.func_78784_a(57, 19).func_228303_a_(-2.0F, -8.0F, 16.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);
			cube_r4.func_78784_a(25, 26).func_228303_a_(-3.0F, -5.0F, 16.0F, 10.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r4.func_78784_a(38, 45).func_228303_a_(-4.0F, 1.0F, 16.0F, 7.0F, 4.0F, 1.0F, 0.0F, true);
			cube_r4.func_78784_a(38, 51).func_228303_a_(-3.0F, 5.0F, 16.0F, 4.0F, 4.0F, 1.0F, 0.0F, true);

			// bb_main's pivot sits 24 units down Y, and its single child cube_r5 carries the body
			// boxes, the largest being 8 by 11 by 6.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(8.0F, 0.0F, -11.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.7854F, 0.0F, 0.0F);
			cube_r5.func_78784_a(27, 34).func_228303_a_(-9.0F, 12.0F, 14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(44, 34).func_228303_a_(-10.0F, 10.0F, 14.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(48, 23).func_228303_a_(-9.0F, 6.0F, 14.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(44, 0).func_228303_a_(-10.0F, -8.0F, 10.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-12.0F, -5.0F, 10.0F, 8.0F, 11.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only roots are drawn here; children reach the buffer through their parents, so
			// adding a part means attaching it to a root or adding a line here.
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftWind.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightWind.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles at once; the constructor uses it for the fixed turns of cube_r1 to
		 * cube_r5.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two panels get exactly opposite Z angles, since this line scales by -1 and the
			// rightWind line by +1.
			this.leftWind.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The right arm's argument is shifted by Math.PI against the left arm's, and both arms
			// use 0.6662 as the limbSwing factor where the legs use 1.0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs are exact negatives of each other: with func_76134_b(limbSwing) = v and
			// limbSwingAmount 0.5, leftleg gets -0.5v and rightleg 0.5v.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// When limbSwingAmount is 0, all six angles set here are 0, so a standing mob shows
			// its constructor pose for these parts.
			this.rightWind.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
