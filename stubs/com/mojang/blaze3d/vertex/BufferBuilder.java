// Stand-in for Minecraft's buffer builder: it records what is drawn into it, each box or item with the matrix it
// was drawn under, where the game would fill a vertex buffer.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.item.ItemStack;

public class BufferBuilder implements VertexConsumer {
	public record Drawn<T>(T drawn, float[] pose) {
	}

	public final List<Drawn<ModelPart.Cube>> cubes = new ArrayList<>();
	public final List<Drawn<ItemStack>> items = new ArrayList<>();

	@Override
	public void cubeStandIn(ModelPart.Cube cube, MatrixStack pose) {
		cubes.add(new Drawn<>(cube, pose.lastStandIn()));
	}

	@Override
	public void itemStandIn(ItemStack stack, MatrixStack pose) {
		items.add(new Drawn<>(stack, pose.lastStandIn()));
	}
}
