/*
 * Draws the creative earth element entity as a mob, using a ModelEarhElement19 built from its
 * layer location and one fixed texture.
 */
package miravia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import miravia.client.model.ModelEarhElement19;
import miravia.entity.EarthElementCreativeEntity;

public class EarthElementCreativeRenderer extends MobRenderer<EarthElementCreativeEntity, ModelEarhElement19<EarthElementCreativeEntity>> {

    public EarthElementCreativeRenderer(EntityRendererProvider.Context context) {
        // The 0.5f is the shadow radius given to MobRenderer.
        super(context, new ModelEarhElement19<>(context.m_174023_(ModelEarhElement19.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(EarthElementCreativeEntity entity) {
        // The entity argument is ignored, so every instance shares this texture.
        return new ResourceLocation("miravia:textures/entities/earthunit.png");
    }
}
