// Stand-in for Minecraft's render system: the GL state that drawing calls set (the shader's colour and textures),
// and the record of what is drawn, in order: textured rectangles.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	private static final List<Record> drawn = new ArrayList<>();
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static final float[] shaderColor = {1, 1, 1, 1};

	public static void m_157429_(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static void m_157456_(int slot, ResourceLocation texture) {
		shaderTextures[slot] = texture;
	}

	/** Draws a rectangle of the texture bound at slot 0. */
	public static void blitStandIn(int x, int y, int width, int height) {
		drawn.add(new Blit(shaderTextures[0], x, y, width, height));
	}

	/** What was drawn since the last call. */

	public static List<Record> takeDrawnStandIn() {
		List<Record> frame = List.copyOf(drawn);
		drawn.clear();
		return frame;
	}
}
