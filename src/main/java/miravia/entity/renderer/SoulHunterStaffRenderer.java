/*
 * Registers a client-side renderer for the entity type held in SoulHunterStaffItem.arrow, and
 * draws that entity as a small box model with one fixed texture. When ModelRegistryEvent fires,
 * ModelRegisterHandler.registerModels gives Forge a factory that builds one CustomRender per
 * renderManager. Each render call turns matrixStackIn using the entity's own fields and draws a
 * new ModelEternalFlameProjectile into a buffer tied to the texture from func_110775_a. It then
 * passes control to the EntityRenderer superclass.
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

import miravia.item.SoulHunterStaffItem;

@OnlyIn(Dist.CLIENT)
public class SoulHunterStaffRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class must be put on the event
	 * bus for Forge to call it. SoulHunterStaffItem.arrow is read when the event fires, not when
	 * the handler is built.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SoulHunterStaffItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SoulHunterStaffItem.ArrowCustomEntity> {
		/**
		 * One static ResourceLocation is shared by every CustomRender, and func_110775_a returns
		 * this same object for any entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation("miravia:textures/entities/eternalflameprojectile.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(SoulHunterStaffItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is bound to whatever func_110775_a returns, so to change the texture,
			// change that method or the texture field, not this line.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Each angle is computed by MathHelper.func_219799_g from partialTicks and a pair of
			// the entity's fields. The first angle is shifted by -90 and the second by +90, and
			// they are applied in this order, after the call above and before the model is drawn.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every render call, so nothing set on it lasts from one call
			// to the next.
			EntityModel model = new ModelEternalFlameProjectile();
			// Passes 1, 1 and 1 in the red, green and blue slots and 0.0625f in the alpha slot of
			// the model's render method.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// Keep this call after the model draw and before the superclass call, matching the
			// call made on matrixStackIn before the rotations.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(SoulHunterStaffItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelEternalFlameProjectile extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ModelEternalFlameProjectile() {
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Of the five calls on bb_main, the first has 5, 5, 5 as its fourth to sixth
			// arguments. The other four each have a 0 among those three and start at ±2.5 on x or
			// z, so each lines up with one side of the first box, which is 5 wide.
			bb_main.func_78784_a(0, 12).func_228303_a_(-2.5F, -11.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(21, 7).func_228303_a_(2.5F, -6.0F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(16, 18).func_228303_a_(-2.5F, -6.0F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 23).func_228303_a_(-2.5F, -6.0F, 2.5F, 5.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(19, 0).func_228303_a_(-2.5F, -6.0F, -2.5F, 5.0F, 5.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 add the same box but take opposite values in the second slot,
			// +0.7854 and -0.7854. Only cube_r1 passes true as the last box argument.
			setRotationAngle(cube_r1, 0.0F, 0.7854F, 0.0F);
			cube_r1.func_78784_a(0, 23).func_228303_a_(-2.5F, -6.0F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.7854F, 0.0F);
			cube_r2.func_78784_a(0, 23).func_228303_a_(-2.5F, -6.0F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bb_main is drawn directly; cube_r1 and cube_r2 come along because they were
			// passed to its func_78792_a.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into the three fields and replaces any earlier values; in
		 * this class it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		/**
		 * This method is empty, so the parts keep the angles set in the constructor.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	}
