// Stand-in for Minecraft's vertex consumer, 1.19 name (below the 1.16 IVertexBuilder).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer extends IVertexBuilder {
}
