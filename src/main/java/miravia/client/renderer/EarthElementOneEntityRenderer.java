/*
 * Renders EarthElementOneEntityEntity on the client with the ModelEarhElement19 model and one
 * constant texture.
 */
package miravia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import miravia.client.model.ModelEarhElement19;
import miravia.entity.EarthElementOneEntityEntity;

public class EarthElementOneEntityRenderer extends MobRenderer<EarthElementOneEntityEntity, ModelEarhElement19<EarthElementOneEntityEntity>> {
	public EarthElementOneEntityRenderer(EntityRendererProvider.Context context) {
		// The model is built through the context from ModelEarhElement19.LAYER_LOCATION; 0.5f is
		// the shadow radius.
		super(context, new ModelEarhElement19(context.m_174023_(ModelEarhElement19.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EarthElementOneEntityEntity entity) {
		// The entity is ignored here, so all earth element instances share this texture.
		return new ResourceLocation("miravia:textures/entities/earthunit.png");
	}
}
