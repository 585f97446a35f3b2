/*
 * Draws the molten trident's thrown projectile on the client. A handler for the model registry
 * event binds the projectile entity type to CustomRender. Each frame, CustomRender turns the
 * matrix stack to the entity's interpolated yaw and pitch, builds a ModelMoltenSpike2 and draws it
 * with a fixed texture, then calls the base renderer. The model is three flat or thin parts
 * attached to one root part.
 */
package miravia.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import miravia.item.MoltenTridentItem;

@OnlyIn(Dist.CLIENT)
public class MoltenTridentRenderer {
	/**
	 * The handler method is non-static, so it only fires once an instance of this class is
	 * registered on the event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MoltenTridentItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<MoltenTridentItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("miravia:textures/entities/moltenspike2.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(MoltenTridentItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer's render type is built from func_110775_a's texture, so every face of the
			// model samples moltenspike2.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The stack is pushed here and popped after drawing. This undoes both rotations, so
			// the base renderer call below gets the stack as it was passed in.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated from last tick's value to this tick's value by partialTicks,
			// then offset by -90 degrees about the vertical axis. For prev 80, current 100 and
			// partialTicks 0.5, the rotation is 90 - 90 = 0 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is interpolated the same way and turned about Z with a +90 offset, after the
			// yaw turn. For prev 0, current 10 and partialTicks 0.25, the angle is 92.5 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelMoltenSpike2();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(MoltenTridentItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	public static class ModelMoltenSpike2 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelMoltenSpike2() {
			field_78090_t = 32;
			field_78089_u = 32;

			// This is the root part. The three cube_r parts are added as its children, so each one
			// pivots relative to y = 24.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// -0.7854 radians is -45 degrees.
			setRotationAngle(cube_r1, -0.7854F, 0.0F, 0.0F);
			// The box has zero width, which makes a flat 10 by 10 plane in Y-Z, textured from
			// offset (12, 8) of the 32 by 32 texture.
			cube_r1.func_78784_a(12, 8).func_228303_a_(0.0F, -10.0F, -10.0F, 0.0F, 10.0F, 10.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.7854F);
			// The box has zero depth, which makes a flat 10 by 10 plane in X-Y, turned -45 degrees
			// about Z.
			cube_r2.func_78784_a(12, 18).func_228303_a_(0.0F, -10.0F, 0.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.7854F, 0.0F);
			// This is a 1 by 9 by 1 rod from y -11 to y -2, centred in X and Z and turned -45
			// degrees about Y.
			cube_r3.func_78784_a(19, 3).func_228303_a_(-0.5F, -11.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the root also draws its three children.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
