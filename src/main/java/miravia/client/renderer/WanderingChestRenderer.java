/*
 * Draws WanderingChestEntity on the client with the ModelChestBoy19_2 model and one fixed texture.
 */
package miravia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import miravia.client.model.ModelChestBoy19_2;
import miravia.entity.WanderingChestEntity;

public class WanderingChestRenderer extends MobRenderer<WanderingChestEntity, ModelChestBoy19_2<WanderingChestEntity>> {
	public WanderingChestRenderer(EntityRendererProvider.Context context) {
		// The model is built through the context from ModelChestBoy19_2.LAYER_LOCATION; 0.5f is
		// the shadow radius under the mob.
		super(context, new ModelChestBoy19_2(context.m_174023_(ModelChestBoy19_2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WanderingChestEntity entity) {
		// The entity argument is not used, so every wandering chest shows this texture.
		return new ResourceLocation("miravia:textures/entities/chestboy2.png");
	}
}
