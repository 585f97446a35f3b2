/*
 * Draws the blazing staff's projectile entity as a small textured cube. A subscribed
 * ModelRegisterHandler instance registers a CustomRender factory when ModelRegistryEvent fires. On
 * each render call, CustomRender rotates the matrix stack by the entity's interpolated yaw and
 * pitch, builds a ModelNatureProjectile3 and draws it with the fire projectile texture. It then
 * pops the stack and calls the base renderer.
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

import miravia.item.BlazingStaffItem;

@OnlyIn(Dist.CLIENT)
public class BlazingStaffRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the renderer manager from the registry and wraps it in a new
			// CustomRender.
			RenderingRegistry.registerEntityRenderingHandler(BlazingStaffItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<BlazingStaffItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("miravia:textures/entities/fireprojectile.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(BlazingStaffItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer's render type is built from the texture that func_110775_a returns, so
			// the cube is drawn with that texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Push and pop bracket the rotations, so the stack is back to its entry state before
			// the super call.
			matrixStackIn.func_227860_a_();
			// The yaw is interpolated by partialTicks and offset by -90 degrees, turning the cube
			// to match the entity's heading between ticks.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// For example, previous pitch -30, current pitch -10 and partialTicks 0.25 give -25,
			// so the cube turns 65 degrees about Z.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90.0f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelNatureProjectile3();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base renderer runs after the pop, so none of the yaw and pitch rotations reach
			// what it draws.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(BlazingStaffItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Texture sheet 32x32; the visible geometry is one 5x5x5 box.
	 */
	public static class ModelNatureProjectile3 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bb_main;

		public ModelNatureProjectile3() {
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 22.5F, 0.0F);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box spans -2.5 to 2.5 on X and Z and -5 to 0 on Y from a pivot at y 24, so it is
			// centred with its bottom face on the base line at y 24.
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// bone and bb_main are both root parts with no parent, so each has to be drawn here
			// explicitly.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
