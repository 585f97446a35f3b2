/*
 * Draws the Boguslav entity as a four-legged bear wearing a hat, using a vanilla MobRenderer. When
 * ModelRegistryEvent fires on a bus that holds a ModelRegisterHandler instance, the handler
 * registers a renderer factory for the entity type held in MiraviaModEntities. For each frame, the
 * MobRenderer first calls ModelBoguslavBear's angle hook to aim the head and swing the legs from
 * the entity's movement, then calls its render method to draw the parts. The model's only state is
 * its part tree, with fixed offsets and tilts set in the constructor and head and leg angles
 * overwritten on every frame.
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
public class BoguslavTheSorcererRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The entity type is read from its registry holder while the event is handled, not
			// when the class loads.
			RenderingRegistry.registerEntityRenderingHandler(MiraviaModEntities.BOGUSLAV_THE_SORCERER.get(), renderManager -> {
				// 0.5f is the shadow radius passed to MobRenderer; the anonymous subclass only
				// supplies the texture.
				return new MobRenderer(renderManager, new ModelBoguslavBear(), 0.5f) {
					// The parameter is Entity rather than the mob's own type, so any entity handed
					// to this renderer gets the one bear texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("miravia:textures/entities/magicbear.png");
					}
				};
			});
		}
	}

	/**
	 * The parts form a tree: head carries head_r1 to head_r3 and hat, and hat carries head_r4 and
	 * head_r5, so turning the head moves all of them. body and the four legs are separate roots.
	 */
	public static class ModelBoguslavBear extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer hat;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer body;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;

		public ModelBoguslavBear() {
			// The 128x128 sheet keeps every texture offset used below, up to 105, on the sheet.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			head = new ModelRenderer(this);
			// The head turns about this pivot at (0, 11, -14) when its yaw and pitch are set each
			// frame; the box coordinates below are relative to it.
			head.func_78793_a(0.0F, 11.0F, -14.0F);
			head.func_78784_a(37, 39).func_228303_a_(-4.5F, -4.0F, -5.0F, 9.0F, 8.0F, 8.0F, 0.0F, false);
			// A depth of 0 makes this a flat plane, and z -5.25 places it just in front of the
			// head box's front face at z -5.
			head.func_78784_a(100, 69).func_228303_a_(-3.75F, -2.0F, -5.25F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			head.func_78784_a(100, 69).func_228303_a_(0.75F, -2.0F, -5.25F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			head.func_78784_a(63, 56).func_228303_a_(-2.5F, 0.0F, -7.0F, 5.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(100, 69).func_228303_a_(-3.5727F, 1.7617F, -7.25F, 1.0F, 6.0F, 0.0F, 0.0F, false);
			head.func_78784_a(100, 69).func_228303_a_(2.5727F, 1.7617F, -7.25F, 1.0F, 6.0F, 0.0F, 0.0F, false);
			head.func_78784_a(101, 68).func_228303_a_(-3.0F, 0.5F, -6.5F, 6.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(105, 65).func_228303_a_(-2.0F, 6.5F, -6.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 4).func_228303_a_(3.5F, -5.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-5.5F, -5.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			// The children pivot at (0, 13, 15) in head space, which puts them at (0, 24, 1) in
			// model space, so their boxes use large negative offsets such as -19.25 on Z to land
			// back on the head.
			head_r1.func_78793_a(0.0F, 13.0F, 15.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.3054F, 0.0F, 0.0F);
			head_r1.func_78784_a(80, 58).func_228303_a_(-1.0F, -16.25F, -19.25F, 2.0F, 0.0F, 3.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, 13.0F, 15.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, 0.3927F);
			// The mirror flag is true only on this box in the model, which flips how its texture
			// is mapped.
			head_r2.func_78784_a(100, 69).func_228303_a_(-4.0F, -11.75F, -22.25F, 3.0F, 1.0F, 0.0F, 0.0F, true);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(0.0F, 13.0F, 15.0F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0F, 0.0F, -0.3927F);
			head_r3.func_78784_a(99, 69).func_228303_a_(1.0F, -11.75F, -22.25F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			hat = new ModelRenderer(this);
			hat.func_78793_a(-9.5F, 13.0F, 11.75F);
			head.func_78792_a(hat);
			// The hat turns -0.6109 rad (about -35 degrees) about Y around a pivot well off to the
			// side, so its boxes swing around that point instead of spinning in place.
			setRotationAngle(hat, 0.0F, -0.6109F, 0.0F);
			hat.func_78784_a(35, 26).func_228303_a_(-3.5F, -19.0F, -20.0F, 7.0F, 2.0F, 7.0F, 0.0F, false);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			// As children of hat, head_r4 and head_r5 add their own Z tilt on top of the hat's Y
			// turn and the head's angles.
			hat.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, 0.0F, 0.5672F);
			head_r4.func_78784_a(63, 63).func_228303_a_(-13.25F, -22.5F, -18.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			hat.func_78792_a(head_r5);
			setRotationAngle(head_r5, 0.0F, 0.0F, 0.2182F);
			head_r5.func_78784_a(57, 17).func_228303_a_(-6.5F, -23.0F, -19.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(2.0F, 9.0F, 12.0F);
			// body is tilted 90 degrees (1.5708 rad) about X, so its two boxes, stacked upright
			// along -Y from 0 to -14 and -14 to -24, end up lying along the Z axis.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -14.0F, -7.0F, 14.0F, 14.0F, 11.0F, 0.0F, false);
			body.func_78784_a(0, 26).func_228303_a_(-8.0F, -24.0F, -7.0F, 12.0F, 10.0F, 10.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			// Each leg pivots at y 14 and has a 10-tall box that starts at 0, so its foot reaches
			// y 24, the model's ground line. leg0 and leg1 sit at z 5, while leg2 and leg3 sit at
			// z -8, on the head's side.
			leg0.func_78793_a(4.5F, 14.0F, 5.0F);
			leg0.func_78784_a(37, 84).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 10.0F, 6.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-4.5F, 14.0F, 5.0F);
			leg1.func_78784_a(11, 84).func_228303_a_(-2.0F, 0.0F, -2.0F, 5.0F, 10.0F, 6.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.5F, 14.0F, -8.0F);
			leg2.func_78784_a(37, 84).func_228303_a_(-2.75F, 0.0F, -2.0F, 5.0F, 10.0F, 6.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-3.5F, 14.0F, -8.0F);
			leg3.func_78784_a(11, 84).func_228303_a_(-2.25F, 0.0F, -2.0F, 5.0F, 10.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees; dividing by 180/pi gives radians, so 45 becomes 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// The head's angles are replaced on every frame, while its children keep the fixed
			// tilts set in the constructor and follow the head's turn.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg0 and leg1 swing in opposite phase at rate 1.0, and leg2 and leg3 in opposite
			// phase at 0.6662. limbSwingAmount scales the swing, so at 0 every leg rests at angle 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// For example, limbSwing pi with limbSwingAmount 0.5 gives leg0 0.5 and leg1 -0.5,
			// while leg2 gets about -0.25 and leg3 about 0.25 radians.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six root parts are drawn here; the head's five descendant parts are drawn
			// through head.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles in radians together, so a part tilted on one axis has its other
		 * two angles set to 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
