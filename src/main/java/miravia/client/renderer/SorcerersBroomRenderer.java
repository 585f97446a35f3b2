/*
 * Draws SorcerersBroomEntity on the client with ModelMagicBroom2 and one constant texture.
 */
package miravia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import miravia.client.model.ModelMagicBroom2;
import miravia.entity.SorcerersBroomEntity;

public class SorcerersBroomRenderer extends MobRenderer<SorcerersBroomEntity, ModelMagicBroom2<SorcerersBroomEntity>> {
	public SorcerersBroomRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn beneath the broom, unlike the 0.5f used
		// by most renderers here.
		super(context, new ModelMagicBroom2(context.m_174023_(ModelMagicBroom2.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SorcerersBroomEntity entity) {
		// The entity is not read, so all brooms share this texture.
		return new ResourceLocation("miravia:textures/entities/magic_broom.png");
	}
}
