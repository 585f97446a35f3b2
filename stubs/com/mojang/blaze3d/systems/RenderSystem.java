// Stand-in for Minecraft's render system: the GL state that drawing calls set (depth, blend, shader, its colour
// and textures), and the record of what is drawn, in order: textured rectangles and lines of text.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Text(String text, float x, float y, int colour) {
	}

	private static final List<Record> drawn = new ArrayList<>();
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static Supplier<ShaderInstance> shader;
	private static boolean depthTest = true, depthMask = true, blend;
	private static Enum<?>[] blendFunc = {GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO};

	public static void m_69465_() {
		depthTest = false;
	}

	public static void m_69482_() {
		depthTest = true;
	}

	public static void m_69458_(boolean mask) {
		depthMask = mask;
	}

	public static void m_69478_() {
		blend = true;
	}

	public static void m_69461_() {
		blend = false;
	}

	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
		blendFunc = new Enum<?>[] {srcColor, dstColor, srcAlpha, dstAlpha};
	}

	/** The default blend function: colour by its alpha over what is there, alpha added. */
	public static void m_69453_() {
		m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
		RenderSystem.shader = shader;
	}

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

	public static void textStandIn(String text, float x, float y, int colour) {
		drawn.add(new Text(text, x, y, colour));
	}

	/** What was drawn since the last call. */

	public static List<Record> takeDrawnStandIn() {
		List<Record> frame = List.copyOf(drawn);
		drawn.clear();
		return frame;
	}
}
