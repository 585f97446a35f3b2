/*
 * Draws the projectile entity type held in IceStaffItem.arrow, using the icicle texture.
 * ModelRegisterHandler registers a factory for CustomRender when it receives a ModelRegistryEvent.
 * On each draw, CustomRender turns the stack by two entity-derived angles, builds a
 * ModelMoltenSpike2, draws it, and restores the stack before calling the base renderer.
 * ModelMoltenSpike2 gives bb_main no boxes of its own, only three children, each turned about a
 * different one of its three angles.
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

import miravia.item.IceStaffItem;

@OnlyIn(Dist.CLIENT)
public class IceStaffRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The handler must be registered as an instance for this method to be called. Each
			// renderer manager passed to the lambda gets its own CustomRender.
			RenderingRegistry.registerEntityRenderingHandler(IceStaffItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SuppressWarnings("deprecation")
	public static class CustomRender extends EntityRenderer<IceStaffItem.ArrowCustomEntity> {
		/**
		 * IceTridentRenderer points at this same icicle location, so editing the texture file
		 * changes both projectiles.
		 */
		private static final ResourceLocation texture = new ResourceLocation("miravia:textures/entities/icicle.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(IceStaffItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The stack is turned twice, once about each of two Vector3f axes. Each angle is a
			// MathHelper result from partialTicks and a pair of entity fields, offset by -90 and
			// then +90. With helper results of 30 and 10, the turns are -60 and 100.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new ModelMoltenSpike2 is built for every draw call, rebuilding all three children
			// each time.
			EntityModel model = new ModelMoltenSpike2();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// This closes the stack entry opened before the rotations. The super call below
			// depends on this, so that it sees the stack as it was passed in.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(IceStaffItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelMoltenSpike2 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		/**
		 * bb_main only anchors the children at (0, 24, 0). Each child is placed at bb_main's own
		 * point and then tilted by about a quarter of pi about one axis: the first angle for
		 * cube_r1, the last for cube_r2, and the middle one for cube_r3.
		 */
		public ModelMoltenSpike2() {
			field_78090_t = 32;
			field_78089_u = 32;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.7854F, 0.0F, 0.0F);
			// This part has a 0 in its first size value, so it is flat. It is 10 by 10 in the
			// other two values. cube_r2's part is the same size but flat in the third value.
			cube_r1.func_78784_a(12, 8).func_228303_a_(0.0F, -10.0F, -10.0F, 0.0F, 10.0F, 10.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.7854F);
			cube_r2.func_78784_a(12, 18).func_228303_a_(0.0F, -10.0F, 0.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.7854F, 0.0F);
			// cube_r3 carries the only part that has thickness in all three directions: a thin 1
			// by 9 by 1 piece, centred on bb_main's point across its first and third values.
			cube_r3.func_78784_a(19, 3).func_228303_a_(-0.5F, -11.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing bb_main also draws all three children, because each was attached to it in
			// the constructor.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This method does nothing, so the tilts set in the constructor never change between
		 * frames.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
