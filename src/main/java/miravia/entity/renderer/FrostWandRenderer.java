/*
 * Draws the frost wand's projectile entity on the client as a small two-box model with one
 * texture. ModelRegisterHandler, once registered with the event bus, ties FrostWandItem.arrow to a
 * CustomRender factory when ModelRegistryEvent fires. For each frame, CustomRender takes a vertex
 * buffer for the texture from func_110775_a, turns the matrix stack by the entity's yaw and pitch,
 * and has a ModelElectricProjectile write its boxes into that buffer.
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

import miravia.item.FrostWandItem;

@OnlyIn(Dist.CLIENT)
public class FrostWandRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class, has to be
	 * registered with the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// FrostWandItem.arrow is read when the event fires, and the lambda builds a new
			// CustomRender for each EntityRendererManager it is handed.
			RenderingRegistry.registerEntityRenderingHandler(FrostWandItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<FrostWandItem.ArrowCustomEntity> {
		/**
		 * This resolves to textures/entities/iceball.png in the miravia namespace. One static
		 * instance serves every entity this renderer draws.
		 */
		private static final ResourceLocation texture = new ResourceLocation("miravia:textures/entities/iceball.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(FrostWandItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer is keyed on the same texture func_110775_a returns, so the model's
			// texture offsets index into iceball.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Opens a matrix state that func_227865_b_ below closes, so both rotations stay local
			// to this entity.
			matrixStackIn.func_227860_a_();

			{
				// The Y-axis angle is derived from field_70126_B and field_70177_z blended by
				// partialTicks, then shifted by -90; a blended value of 90 gives 0.
				matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
						.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
				// The Z-axis angle adds 90 to a value derived from field_70127_C and
				// field_70125_A, so a blended value of 0 still tilts the model by 90.
				matrixStackIn.func_227863_a_(
						Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
				// A new model, with its own bone, is built every time an entity is drawn, so no
				// model state carries over between frames or entities.
				net.minecraft.client.renderer.entity.model.EntityModel model = new ModelElectricProjectile();
				{
					model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625F);
				}
			}
			matrixStackIn.func_227865_b_();
			// The superclass call comes after the matrix state is closed, so it sees the stack as
			// this method received it.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(FrostWandItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Texture size 32 by 32; both boxes hang from one bone.
	 */
	public static class ModelElectricProjectile extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public ModelElectricProjectile() {
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			// The bone's pivot sits 21 units down the Y axis, and both boxes are placed relative
			// to it.
			bone.func_78793_a(0.0F, 21.0F, 0.0F);
			// Inner box spans -2.5 to 2.5 on X and Z and -2.25 to 2.75 on Y, using the texture
			// from offset (0, 13).
			bone.func_78784_a(0, 13).func_228303_a_(-2.5F, -2.25F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			// Outer box is half a unit larger on every side, -3 to 3 on X and Z and -2.75 to 3.25
			// on Y, so it fully encloses the inner box; its texture starts at (0, 0).
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.75F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the bone keeps the angles and pivot set in the constructor for every
		 * frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
