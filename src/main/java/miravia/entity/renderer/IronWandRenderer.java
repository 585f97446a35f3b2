/*
 * Draws the projectile entity type held in IronWandItem.arrow, using the emeraldprojectile
 * texture. ModelRegisterHandler registers a CustomRender factory when it receives a
 * ModelRegistryEvent. Each draw turns the stack by two angles derived from the entity, renders a
 * newly built ModelEmeraldProjectile, and restores the stack before calling the base renderer. The
 * model is a single part, bone, holding one 5 by 5 by 5 box.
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

import miravia.item.IronWandItem;

@OnlyIn(Dist.CLIENT)
public class IronWandRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This registers one factory for the entity type, and the factory builds a
			// CustomRender per renderer manager. It runs only if the handler instance is
			// registered on the event bus.
			RenderingRegistry.registerEntityRenderingHandler(IronWandItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SuppressWarnings("deprecation")
	public static class CustomRender extends EntityRenderer<IronWandItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("miravia:textures/entities/emeraldprojectile.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(IronWandItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is obtained from func_110775_a's texture before any stack change, so the
			// texture choice does not depend on the rotations below.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The angles are MathHelper results from partialTicks and entity fields, offset by -90
			// and +90. Results of 0 and 0 give turns of -90 and 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelEmeraldProjectile();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// This matches the stack call made before the rotations. If it were dropped, the stack
			// would stay rotated for the super call and for everything drawn after it.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(IronWandItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelEmeraldProjectile extends EntityModel<Entity> {
		private final ModelRenderer bone;

		/**
		 * Both fields are set to 32 before bone is created. bone sits at (0, 21, 0), and its box
		 * runs from -2.5 to 2.5 on the first and third values and from -2.25 to 2.75 on the
		 * second.
		 */
		public ModelEmeraldProjectile() {
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 21.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.25F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing bone draws the whole model, since no other part exists.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The constructor never calls this method, so bone keeps the starting angles of a new
		 * ModelRenderer.
		 */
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
