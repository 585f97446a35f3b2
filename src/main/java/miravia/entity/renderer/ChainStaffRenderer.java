/*
 * Registers and draws the projectile entity type held in ChainStaffItem.arrow on the client. Once
 * an instance of ModelRegisterHandler is on the event bus, it maps that type to CustomRender.
 * CustomRender rotates the stack by the entity's blended yaw and pitch values and draws a
 * ModelChainProjectile with the chainprojectile texture, then hands over to the base renderer. The
 * model attaches three turned children to one root, each holding two flat panels, and only the
 * root is rendered.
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

import miravia.item.ChainStaffItem;

@OnlyIn(Dist.CLIENT)
public class ChainStaffRenderer {
	
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The method is not static, so an instance of the handler must be on the bus.
			// CustomRender::new is the factory that receives the renderer manager.
			RenderingRegistry.registerEntityRenderingHandler(ChainStaffItem.arrow, CustomRender::new);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<ChainStaffItem.ArrowCustomEntity> {

		/**
		 * The same resource also selects the render type in the render method.
		 */
		private static final ResourceLocation texture = new ResourceLocation("miravia:textures/entities/chainprojectile.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ChainStaffItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is keyed by the render type built from this entity's texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// This opens the bracket closed after the model draw, so the rotations do not reach
			// the base call.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0f));
			// The pitch is blended the same way as the yaw. With partialTicks 0.25, previous 0 and
			// current 40, the value is 10, giving 90 + 10 = 100.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90.0f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelChainProjectile();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Runs after the bracket closes, with the stack as it was before the rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ChainStaffItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelChainProjectile extends EntityModel<Entity> {
	    	private final ModelRenderer bb_main;
	    	private final ModelRenderer cube_r1;
	    	private final ModelRenderer cube_r2;
	    	private final ModelRenderer cube_r3;

	    	public ModelChainProjectile() {
	    		field_78090_t = 16;
	    		field_78089_u = 16;

	    		bb_main = new ModelRenderer(this);
	    		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
	    		

	    		cube_r1 = new ModelRenderer(this);
	    		cube_r1.func_78793_a(0.0F, -8.0F, 0.0F);
	    		// Each child has its pivot at -8 on the second axis relative to bb_main and is
	    		// attached to bb_main. That attachment is how it gets drawn, because the render
	    		// method draws only bb_main.
	    		bb_main.func_78792_a(cube_r1);
	    		setRotationAngle(cube_r1, 0.0F, 0.3927F, 0.0F);
	    		// Both panels have 0 as their third size, so they are flat. Their starts, -3.5 and
	    		// 3.5, are 7 apart.
	    		cube_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, -3.5F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);
	    		cube_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, 3.5F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);

	    		cube_r2 = new ModelRenderer(this);
	    		cube_r2.func_78793_a(0.0F, -8.0F, 0.0F);
	    		bb_main.func_78792_a(cube_r2);
	    		// The three children differ only in this second angle (0.3927, -1.9635, -0.3927)
	    		// and in where their panel pairs start.
	    		setRotationAngle(cube_r2, 0.0F, -1.9635F, 0.0F);
	    		// The first starts are -3.5, -6.0 and -8.5 across the three children, each 2.5
	    		// lower than the last. Every pair keeps the same 7 gap: here -6 and 1.
	    		cube_r2.func_78784_a(0, 0).func_228303_a_(-1.5F, -6.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);
	    		cube_r2.func_78784_a(0, 0).func_228303_a_(-1.5F, 1.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);

	    		cube_r3 = new ModelRenderer(this);
	    		cube_r3.func_78793_a(0.0F, -8.0F, 0.0F);
	    		bb_main.func_78792_a(cube_r3);
	    		setRotationAngle(cube_r3, 0.0F, -0.3927F, 0.0F);
	    		cube_r3.func_78784_a(0, 0).func_228303_a_(-1.5F, -8.5F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);
	    		cube_r3.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.5F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);
	    	}

	    	@Override
	    	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	    		// Only the root is drawn, so any new part must be attached to bb_main to appear.
	    		bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	    	}

	    	/**
	    	 * Copies the three values directly into the part's angle fields, overwriting earlier
	    	 * values.
	    	 */
	    	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
	    		modelRenderer.field_78795_f = x;
	    		modelRenderer.field_78796_g = y;
	    		modelRenderer.field_78808_h = z;
	    	}
			/**
			 * Empty, so the parts keep the angles set in the constructor.
			 */
			@Override
			public void func_225597_a_(net.minecraft.entity.Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
					float headPitch) {
				
			}
	    }
}
