/*
 * Renders WispOrbEntity on the client with ModelWhisp19 and a single constant texture.
 */
package miravia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import miravia.client.model.ModelWhisp19;
import miravia.entity.WispOrbEntity;

public class WispOrbRenderer extends MobRenderer<WispOrbEntity, ModelWhisp19<WispOrbEntity>> {
	public WispOrbRenderer(EntityRendererProvider.Context context) {
		// A 0.3f shadow radius gives a smaller shadow than the 0.5f used by most other renderers
		// here.
		super(context, new ModelWhisp19(context.m_174023_(ModelWhisp19.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(WispOrbEntity entity) {
		// Every orb gets this texture, since the entity is not read.
		return new ResourceLocation("miravia:textures/entities/whisp.png");
	}
}
