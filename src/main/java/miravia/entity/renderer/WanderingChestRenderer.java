/*
 * Registers a mob renderer for the entity type in MiraviaModEntities.WANDERING_CHEST and provides
 * the box model it draws. registerModels gives Forge a factory that wraps a new ModelChestBoy in
 * an anonymous MobRenderer, whose texture method returns chestboy2.png. ModelChestBoy builds a
 * tree in its constructor: bone is the root, cube_r1, head and two legs hang off it, and head
 * carries four more groups. The render method draws only bone. func_225597_a_ swings head and both
 * legs from limb movement values.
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
public class WanderingChestRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The entity type is fetched with get() when the event fires, and every renderer the
			// factory makes gets its own ModelChestBoy.
			RenderingRegistry.registerEntityRenderingHandler(MiraviaModEntities.WANDERING_CHEST.get(), renderManager -> {
				// The anonymous subclass overrides only the texture method, which builds a new
				// ResourceLocation on every call. 0.5f is MobRenderer's third constructor
				// argument.
				return new MobRenderer(renderManager, new WanderingChestRenderer.ModelChestBoy(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("miravia:textures/entities/chestboy2.png");
					}
				};
			});
		}
	}

	public static class ModelChestBoy extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public ModelChestBoy() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 18.1063F, -2.3837F);
			// The odd decimals cancel: 18.1063 + -8.1063 = 10 on y and -2.3837 + -4.6163 = -7 on
			// z. So this box starts at round numbers in the outer frame.
			bone.func_78784_a(0, 24).func_228303_a_(-8.0F, -8.1063F, -4.6163F, 16.0F, 10.0F, 13.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.1063F, -4.6163F, 16.0F, 10.0F, 13.0F, 0.0F, false);
			// These two 4-wide boxes mirror each other across x = 0, since 4.25 + 4 = 8.25 and
			// -8.25 + 4 = -4.25. Only the second one passes true as its last argument.
			bone.func_78784_a(13, 70).func_228303_a_(4.25F, -9.6063F, -4.8663F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(13, 70).func_228303_a_(-8.25F, -9.6063F, -4.8663F, 4.0F, 5.0F, 4.0F, 0.0F, true);

			cube_r1 = new ModelRenderer(this);
			// Adding cube_r1's values to bone's gives (0, 18.1063 + 1.8937, -2.3837 + 2.3837) =
			// (0, 20, 0).
			cube_r1.func_78793_a(0.0F, 1.8937F, 2.3837F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
			cube_r1.func_78784_a(13, 70).func_228303_a_(-8.25F, -11.5F, -6.25F, 4.0F, 5.0F, 4.0F, 0.0F, true);
			cube_r1.func_78784_a(13, 70).func_228303_a_(4.25F, -11.5F, -6.25F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// head's values are the exact negatives of cube_r2's (-8.1063 against 8.1063, 7.3837
			// against -7.3837), so the two sum to zero on every axis. This lets cube_r2's boxes
			// use the same offsets as bone's while still hanging under head.
			head.func_78793_a(0.0F, -8.1063F, 7.3837F);
			bone.func_78792_a(head);
			// -0.0873 is only a starting value, because func_225597_a_ overwrites this same head
			// field each time it runs.
			setRotationAngle(head, -0.0873F, 0.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 8.1063F, -7.3837F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(47, 36).func_228303_a_(-6.5F, -16.5F, -7.1F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r2.func_78784_a(47, 36).func_228303_a_(4.5F, -16.5F, -7.1F, 2.0F, 2.0F, 12.0F, 0.0F, true);
			cube_r2.func_78784_a(0, 24).func_228303_a_(-1.0F, -13.0F, -8.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(46, 11).func_228303_a_(-8.0F, -15.0F, -7.1F, 16.0F, 5.0F, 13.0F, 0.0F, false);
			cube_r2.func_78784_a(46, 0).func_228303_a_(-8.25F, -17.25F, -7.35F, 4.0F, 6.0F, 4.0F, 0.0F, true);
			cube_r2.func_78784_a(46, 0).func_228303_a_(4.25F, -17.25F, -7.35F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 5).func_228303_a_(-13.0F, -17.0F, -1.25F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			cube_r2.func_78784_a(64, 40).func_228303_a_(-13.0F, -15.0F, -1.25F, 5.0F, 2.0F, 2.0F, 0.0F, true);
			cube_r2.func_78784_a(0, 5).func_228303_a_(11.0F, -17.0F, -1.25F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(64, 40).func_228303_a_(8.0F, -15.0F, -1.25F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 14.0F, -5.0F);
			head.func_78792_a(cube_r3);
			// cube_r3 and cube_r5 share the values (0, 14, -5) and take opposite angles, 0.2182
			// and -0.2182, with boxes at x = 10.25 and -10.25. cube_r4 uses the same values with
			// -2.1817.
			setRotationAngle(cube_r3, 0.0F, 0.2182F, 0.0F);
			cube_r3.func_78784_a(99, 36).func_228303_a_(10.25F, -19.6437F, 1.6163F, 0.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(87, 41).func_228303_a_(9.75F, -17.3937F, 0.6163F, 1.0F, 4.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 14.0F, -5.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -2.1817F, 0.0F);
			cube_r4.func_78784_a(92, 46).func_228303_a_(5.5F, -9.8937F, 8.1163F, 1.0F, 1.0F, 0.0F, 0.0F, true);
			cube_r4.func_78784_a(92, 46).func_228303_a_(5.5F, -11.8937F, 8.1163F, 1.0F, 1.0F, 0.0F, 0.0F, true);
			cube_r4.func_78784_a(92, 46).func_228303_a_(6.5F, -12.8937F, 8.1163F, 1.0F, 4.0F, 0.0F, 0.0F, true);
			cube_r4.func_78784_a(87, 46).func_228303_a_(6.0F, -14.8937F, 7.6163F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r4.func_78784_a(114, 44).func_228303_a_(7.0F, -17.6437F, 6.6163F, 0.0F, 3.0F, 3.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 14.0F, -5.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.2182F, 0.0F);
			cube_r5.func_78784_a(114, 44).func_228303_a_(-10.25F, -19.6437F, 1.6163F, 0.0F, 3.0F, 3.0F, 0.0F, true);

			left_leg = new ModelRenderer(this);
			// The legs sit at x = +5 and -5 under bone and have identical boxes. Only right_leg
			// passes true as the last argument.
			left_leg.func_78793_a(5.0F, 2.0F, 2.0F);
			bone.func_78792_a(left_leg);
			left_leg.func_78784_a(52, 51).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-5.0F, 2.0F, 2.0F);
			bone.func_78792_a(right_leg);
			right_leg.func_78784_a(52, 51).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing bone reaches cube_r1, head and both legs through func_78792_a, and reaches
			// head's four groups through head.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The constructor uses this to set starting angles. For head, the first of the three
		 * fields is later replaced by func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The head gets func_76134_b of limbSwing * 0.6662 plus π, multiplied by
			// limbSwingAmount, so it is 0 whenever limbSwingAmount is 0. For example, a
			// limbSwingAmount of 0.5 gives half of that function's value. Only the first of the
			// three fields is written here; the other two keep their constructor values.
			this.head.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both legs use the same expression with opposite signs, so their values are always
			// equal and opposite. With limbSwing 0 and limbSwingAmount 1, left_leg gets
			// -func_76134_b(0) and right_leg gets +func_76134_b(0).
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
