// Stand-in for Minecraft's buffer source, 1.16 name: the buffer to draw each render type into.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
