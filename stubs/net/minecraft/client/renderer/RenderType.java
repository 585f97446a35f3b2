// Stand-in for Minecraft's render type: how vertices are drawn and the texture they are drawn with.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public final class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** Solid and cut-out textured faces of an entity. */
	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	public static RenderType func_228638_b_(ResourceLocation texture) {
		return m_110452_(texture);
	}

	public ResourceLocation textureStandIn() {
		return texture;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RenderType type && type.name.equals(name) && type.texture.equals(texture);
	}

	@Override
	public int hashCode() {
		return 31 * name.hashCode() + texture.hashCode();
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
