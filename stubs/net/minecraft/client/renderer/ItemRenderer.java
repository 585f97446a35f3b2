// Stand-in for Minecraft's item renderer, 1.16 name: it draws a stack's sprite from the block atlas.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
	private static final ResourceLocation ATLAS_STAND_IN = new ResourceLocation("textures/atlas/blocks.png");

	public void drawStandIn(ItemStack stack, MatrixStack pose, IRenderTypeBuffer buffers) {
		if (!stack.m_41619_())
			buffers.getBuffer(RenderType.m_110452_(ATLAS_STAND_IN)).itemStandIn(stack, pose);
	}
}
