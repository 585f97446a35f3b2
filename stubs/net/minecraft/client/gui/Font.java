// Stand-in for Minecraft's font: draws a line of text in a colour (ARGB).
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public void m_92883_(PoseStack pose, String text, float x, float y, int colour) {
		RenderSystem.textStandIn(text, x, y, colour);
	}
}
