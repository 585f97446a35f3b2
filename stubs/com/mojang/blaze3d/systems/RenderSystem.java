// Stand-in for Minecraft's render system: the textures that drawing calls bind, and the record of what is drawn, in
// order: textured rectangles and lines of text. The record holds no depth, blend, shader or colour, so setting them
// changes nothing here.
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

	public static void m_69465_() {
	}

	public static void m_69482_() {
	}

	public static void m_69458_(boolean mask) {
	}

	public static void m_69478_() {
	}

	public static void m_69461_() {
	}

	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void m_69453_() {
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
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
