/*
 * Renders SnowBlockEntity on the client with the Modelsmow19 model and a single fixed texture.
 */
package miravia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import miravia.client.model.Modelsmow19;
import miravia.entity.SnowBlockEntity;

public class SnowBlockRenderer extends MobRenderer<SnowBlockEntity, Modelsmow19<SnowBlockEntity>> {
	public SnowBlockRenderer(EntityRendererProvider.Context context) {
		// The model comes from the context using Modelsmow19.LAYER_LOCATION; 0.5f is the shadow
		// radius.
		super(context, new Modelsmow19(context.m_174023_(Modelsmow19.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SnowBlockEntity entity) {
		// Every instance gets this texture, as the entity argument is unused.
		return new ResourceLocation("miravia:textures/entities/ice.png");
	}
}
