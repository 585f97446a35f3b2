// Stand-in for Minecraft's thrown item renderer, 1.16 name (below the 1.19 ThrownItemRenderer).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.world.entity.Entity;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends ThrownItemRenderer<T> {
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		super(manager, itemRenderer);
	}
}
