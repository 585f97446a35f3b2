/*
 * Registers and draws the client-side look of the projectile entity type held in
 * BotanistsStaffItem.arrow. Once an instance of ModelRegisterHandler is on the event bus, it maps
 * that type to CustomRender. CustomRender turns the stack by the entity's blended yaw and pitch
 * values, then draws a fresh ModelNatureProjectile3 with the flower_projectile texture. The model
 * is one 5 by 5 by 5 box, and an empty second part that adds no geometry.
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

import miravia.item.BotanistsStaffItem;

@OnlyIn(Dist.CLIENT)
public class BotanistsStaffRenderer {
	
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The handler method is not static, so an instance of ModelRegisterHandler must be
			// registered on the bus for this to run. CustomRender::new is the factory, called with
			// the renderer manager.
			RenderingRegistry.registerEntityRenderingHandler(BotanistsStaffItem.arrow, CustomRender::new);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<BotanistsStaffItem.ArrowCustomEntity> {

		/**
		 * This one resource is returned by func_110775_a and also picks the render type in the
		 * render method, so changing it changes both.
		 */
		private static final ResourceLocation texture = new ResourceLocation("miravia:textures/entities/flower_projectile.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(BotanistsStaffItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer comes from the render type built from this entity's texture, so every
			// model vertex below is drawn with that texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// This call opens a bracket that the call after the model draw closes, keeping both
			// rotations local to this model.
			matrixStackIn.func_227860_a_();
			// Each angle is blended from the entity's previous and current values by partialTicks.
			// With partialTicks 0.5, previous 10 and current 20, this angle is 15 - 90 = -75.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0f));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90.0f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelNatureProjectile3();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base renderer runs after the bracket is closed, so it gets the stack without the
			// rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(BotanistsStaffItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelNatureProjectile3 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bb_main;

		public ModelNatureProjectile3() {
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			// bone gets a pivot but never a cube, so rendering it adds nothing.
			bone.func_78793_a(0.0F, 22.5F, 0.0F);
			

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box spans -2.5 to 2.5 on the first and third axes and -5 to 0 on the second,
			// measured from the pivot at 24.
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three values straight into the part's angle fields, replacing whatever was
		 * set before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no entity or animation input ever changes the parts between frames.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

		}
	}
}
