/*
 * Renders MagmaBlockEntity as a standard humanoid body with an armor layer added on top, using one
 * fixed texture for the body. No custom model class is involved; all three models come from
 * built-in ModelLayers entries.
 */
package miravia.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

import miravia.entity.MagmaBlockEntity;

public class MagmaBlockRenderer extends HumanoidMobRenderer<MagmaBlockEntity, HumanoidModel<MagmaBlockEntity>> {
	public MagmaBlockRenderer(EntityRendererProvider.Context context) {
		// The base body is a vanilla HumanoidModel from a ModelLayers entry; 0.5f is the shadow
		// radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two more HumanoidModel instances from separate ModelLayers entries,
		// so armor worn by the entity is drawn over the body.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(MagmaBlockEntity entity) {
		return new ResourceLocation("miravia:textures/entities/magmablocktexture.png");
	}
}
