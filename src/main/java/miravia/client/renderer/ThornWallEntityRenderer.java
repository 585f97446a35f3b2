/*
 * Renders ThornWallEntityEntity as a standard humanoid body with an armor layer over it. It is
 * built the same way as ThornWallEntity2Renderer and shares its texture, so the two entity types
 * are drawn alike.
 */
package miravia.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

import miravia.entity.ThornWallEntityEntity;

public class ThornWallEntityRenderer extends HumanoidMobRenderer<ThornWallEntityEntity, HumanoidModel<ThornWallEntityEntity>> {
	public ThornWallEntityRenderer(EntityRendererProvider.Context context) {
		// The body model is a vanilla HumanoidModel from a ModelLayers entry; 0.5f sets the shadow
		// radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Two extra HumanoidModel instances from separate ModelLayers entries feed the armor
		// layer, so equipped armor appears over the body.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(ThornWallEntityEntity entity) {
		// The same path as ThornWallEntity2Renderer, returned for every instance.
		return new ResourceLocation("miravia:textures/entities/thorn_wall.png");
	}
}
