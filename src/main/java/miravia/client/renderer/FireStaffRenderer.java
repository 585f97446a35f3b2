/*
 * Renders the fire staff projectile. Each call fetches a vertex buffer for the fixed texture,
 * rotates the pose by two angles read from the entity, draws the model, restores the pose, and
 * then lets the superclass render. The model is built once in the constructor from the layer the
 * context supplies.
 */
package miravia.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import miravia.client.model.ModelEmeraldProjectile19;
import miravia.item.FireStaffItem;

/**
 * Draws the fire staff's projectile with ModelEmeraldProjectile19, turned to its flight direction.
 */
public class FireStaffRenderer extends EntityRenderer<FireStaffItem.ArrowCustomEntity> {
	private static final ResourceLocation texture = new ResourceLocation("miravia:textures/entities/fireprojectile.png");
	private final ModelEmeraldProjectile19<FireStaffItem.ArrowCustomEntity> model;

	public FireStaffRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Built once per renderer from ModelEmeraldProjectile19.LAYER_LOCATION, so every
		// projectile shares this model instance.
		model = new ModelEmeraldProjectile19<>(context.m_174023_(ModelEmeraldProjectile19.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(FireStaffItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type is made from m_5478_, which always gives the one static texture, so
		// every projectile draws with it.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// The first angle is m_146908_() minus 90 about f_122225_, and the second is m_146909_()
		// plus 90 about f_122227_. For example, values of 90 and 0 give turns of 0 and 90. Their
		// order matters, since rotations do not commute.
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(entityIn.m_146908_() - 90));
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90 + entityIn.m_146909_()));
		// The light comes from the caller, while the other arguments are constants, so every
		// projectile of this type is drawn the same apart from light and rotation.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		// Restores the pose before super.m_7392_, so the superclass sees the transform unchanged
		// by the rotations above.
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(FireStaffItem.ArrowCustomEntity entity) {
		return texture;
	}
}
