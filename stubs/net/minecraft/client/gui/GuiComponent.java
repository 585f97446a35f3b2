// Stand-in for Minecraft's GUI component: what draws on the screen; its blit draws a rectangle of the bound texture.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	/** Draws the texture, width by height from its u, v, scaled to fit textureWidth by textureHeight, at x, y. */
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderSystem.blitStandIn(x, y, width, height);
	}
}
