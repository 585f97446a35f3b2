/*
 * Draws GorgoyleEntityEntity on the client using ModelGorgoyleMob19 and a single fixed texture.
 */
package miravia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import miravia.client.model.ModelGorgoyleMob19;
import miravia.entity.GorgoyleEntityEntity;

public class GorgoyleEntityRenderer extends MobRenderer<GorgoyleEntityEntity, ModelGorgoyleMob19<GorgoyleEntityEntity>> {
	public GorgoyleEntityRenderer(EntityRendererProvider.Context context) {
		// The model is built via the context from ModelGorgoyleMob19.LAYER_LOCATION; 0.5f is the
		// shadow radius under the mob.
		super(context, new ModelGorgoyleMob19(context.m_174023_(ModelGorgoyleMob19.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GorgoyleEntityEntity entity) {
		// Returned for every instance, since the entity argument is not used.
		return new ResourceLocation("miravia:textures/entities/gargoyeblock.png");
	}
}
