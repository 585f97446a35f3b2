/*
 * Draws BigChainsEntity on the client with the ModelChainsBig19 model and one fixed texture for
 * every instance.
 */
package miravia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import miravia.client.model.ModelChainsBig19;
import miravia.entity.BigChainsEntity;

public class BigChainsRenderer extends MobRenderer<BigChainsEntity, ModelChainsBig19<BigChainsEntity>> {
	public BigChainsRenderer(EntityRendererProvider.Context context) {
		// The model parts come from the context using ModelChainsBig19.LAYER_LOCATION, and 0.5f is
		// the shadow radius drawn under the mob.
		super(context, new ModelChainsBig19(context.m_174023_(ModelChainsBig19.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BigChainsEntity entity) {
		// This is the same texture file that SmallChainsRenderer returns.
		return new ResourceLocation("miravia:textures/entities/chainprojectile.png");
	}
}
