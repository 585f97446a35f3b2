/*
 * Draws the abyss wand's projectile entity as a spike model. A ModelRegisterHandler instance, once
 * it is subscribed to an event bus, registers a factory for CustomRender when ModelRegistryEvent
 * fires. Each CustomRender turns the entity's interpolated yaw and pitch into two rotations on the
 * matrix stack, builds a ModelMoltenSpike2 and draws it with the spike texture, then hands off to
 * the base renderer. ModelMoltenSpike2 keeps no per-entity state: its parts are posed once in its
 * constructor and its animation hook is empty.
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

import miravia.item.AbyssWandItem;

@OnlyIn(Dist.CLIENT)
public class AbyssWandRenderer {
	/**
	 * The handler method is an instance method, so an instance of this class, not the class
	 * itself, must be registered on the bus for the renderer to be registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry is given a factory rather than a renderer, and it builds a CustomRender
			// from the manager it supplies.
			RenderingRegistry.registerEntityRenderingHandler(AbyssWandItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<AbyssWandItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("miravia:textures/entities/spike.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(AbyssWandItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer comes from a render type built from func_110775_a's texture, so
			// the texture returned there is the one the model samples.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The two rotations below sit between this push and the pop before the super call, so
			// they affect only the model and not what the base renderer draws.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the previous and current tick by partialTicks, then
			// shifted by -90 degrees; for example, previous 10, current 20 and partialTicks 0.5
			// give 15, so the model turns -75 degrees about the vertical axis.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is interpolated the same way and offset by +90 degrees about Z, so even a
			// pitch of 0 turns the upright spike a quarter turn.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90.0f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelMoltenSpike2();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(AbyssWandItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * The spike is built from two crossed flat 10x10 planes and a thin 1x9x1 rod, all hung from
	 * bb_main and each tilted 45 degrees (0.7854 rad) about a different axis; box sizes are in
	 * pixels of a 32x32 texture sheet.
	 */
	public static class ModelMoltenSpike2 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelMoltenSpike2() {
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			// The pivot at y 24 is the model's base line, and the children's pivots sit at its
			// origin, so they take on that offset.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.7854F, 0.0F, 0.0F);
			// Zero width on X makes this box a single flat plane; the offset 12,8 sets where on
			// the sheet its faces sample.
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
			cube_r3.func_78784_a(19, 3).func_228303_a_(-0.5F, -11.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bb_main is drawn here, because the three cube parts are its children and are
			// drawn through it.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
