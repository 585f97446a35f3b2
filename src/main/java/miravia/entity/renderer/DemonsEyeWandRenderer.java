/*
 * Registers a SpriteRenderer for the projectile entity type held in DemonsEyeWandItem.arrow, so
 * the client draws it as a flat sprite rather than a built model. registerModels is an instance
 * method, so a ModelRegisterHandler object must be subscribed to the event bus first.
 */
package miravia.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import miravia.item.DemonsEyeWandItem;

@OnlyIn(Dist.CLIENT)
public class DemonsEyeWandRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DemonsEyeWandItem.arrow, renderManager -> {
				return new SpriteRenderer(
						renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
