// Stand-in for Minecraft's entity renderer, under both its 1.16 and 1.19 names (the same class): it draws an entity
// and names the texture it is drawn with. A renderer overrides one name of each; the 1.19 ones hand on to the
// 1.16 ones. The base draws nothing of its own (the game's name tag is left out).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.entity.Entity;
import net.minecraft.resources.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager context) {
	}

	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		func_225623_a_(entity, entityYaw, partialTicks, poseStack, buffers, packedLight);
	}

	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffers, int packedLight) {
	}

	public ResourceLocation m_5478_(T entity) {
		return func_110775_a(entity);
	}

	public net.minecraft.util.ResourceLocation func_110775_a(T entity) {
		throw new UnsupportedOperationException(getClass().getName() + " names no texture");
	}
}
