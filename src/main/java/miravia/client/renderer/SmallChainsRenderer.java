/*
 * Draws SmallChainsEntity on the client with ModelChainsSmall19 and one constant texture.
 */
package miravia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import miravia.client.model.ModelChainsSmall19;
import miravia.entity.SmallChainsEntity;

public class SmallChainsRenderer extends MobRenderer<SmallChainsEntity, ModelChainsSmall19<SmallChainsEntity>> {
	public SmallChainsRenderer(EntityRendererProvider.Context context) {
		// The model is built through the context from ModelChainsSmall19.LAYER_LOCATION; 0.5f is
		// the shadow radius.
		super(context, new ModelChainsSmall19(context.m_174023_(ModelChainsSmall19.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SmallChainsEntity entity) {
		// The same texture file as BigChainsRenderer, so both chain sizes look alike and differ
		// only in model.
		return new ResourceLocation("miravia:textures/entities/chainprojectile.png");
	}
}
