// Stand-in for Minecraft's vertex consumer, 1.16 name: where a model's boxes and an item's sprite are drawn.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.item.ItemStack;

public interface IVertexBuilder {
	/** Draws one box of a model part under the pose's top matrix. */
	void cubeStandIn(ModelPart.Cube cube, MatrixStack pose);

	/** Draws an item's sprite under the pose's top matrix. */
	void itemStandIn(ItemStack stack, MatrixStack pose);
}
