/*
 * Renders ThornWallEntity2Entity as a standard humanoid body with an armor layer on top. It is set
 * up like ThornWallEntityRenderer, and both return the same texture file, so the two entity types
 * look identical on screen.
 */
package miravia.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

import miravia.entity.ThornWallEntity2Entity;

public class ThornWallEntity2Renderer extends HumanoidMobRenderer<ThornWallEntity2Entity, HumanoidModel<ThornWallEntity2Entity>> {
	public ThornWallEntity2Renderer(EntityRendererProvider.Context context) {
		// The base body is a vanilla HumanoidModel from a ModelLayers entry; 0.5f is the shadow
		// radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes two further HumanoidModel instances from separate ModelLayers
		// entries, so armor worn by the entity is drawn over the body.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(ThornWallEntity2Entity entity) {
		// Constant for every instance, since the entity argument is ignored.
		return new ResourceLocation("miravia:textures/entities/thorn_wall.png");
	}
}
