/*
 * Renders BoguslavTheSorcererEntity on the client using ModelBoguslavBear19 and a single texture.
 */
package miravia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import miravia.client.model.ModelBoguslavBear19;
import miravia.entity.BoguslavTheSorcererEntity;

public class BoguslavTheSorcererRenderer extends MobRenderer<BoguslavTheSorcererEntity, ModelBoguslavBear19<BoguslavTheSorcererEntity>> {
	public BoguslavTheSorcererRenderer(EntityRendererProvider.Context context) {
		// The model is created from the context with the model class's own LAYER_LOCATION; 0.5f
		// sets the shadow radius.
		super(context, new ModelBoguslavBear19(context.m_174023_(ModelBoguslavBear19.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BoguslavTheSorcererEntity entity) {
		// The entity argument is never read, so every instance shows the same texture regardless
		// of its state.
		return new ResourceLocation("miravia:textures/entities/magicbear.png");
	}
}
