// Stand-in for Minecraft's buffer source, 1.19 name (below the 1.16 IRenderTypeBuffer). Its BufferSource keeps one
// recording buffer for each render type drawn in a frame.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource extends IRenderTypeBuffer {
	VertexConsumer m_6299_(RenderType type);

	@Override
	default VertexConsumer getBuffer(RenderType type) {
		return m_6299_(type);
	}

	class BufferSource implements MultiBufferSource {
		private final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();

		@Override
		public BufferBuilder m_6299_(RenderType type) {
			return buffers.computeIfAbsent(type, drawn -> new BufferBuilder());
		}

		/** What was drawn, by render type. */
		public Map<RenderType, BufferBuilder> drawnStandIn() {
			return Map.copyOf(buffers);
		}
	}
}
