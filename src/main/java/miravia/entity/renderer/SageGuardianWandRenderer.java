/*
 * Binds the sage guardian wand's projectile entity type to the stock SpriteRenderer, which draws
 * the entity as a flat, camera-facing item sprite through the game's item renderer.
 */
package miravia.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import miravia.item.SageGuardianWandItem;

@OnlyIn(Dist.CLIENT)
public class SageGuardianWandRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SageGuardianWandItem.arrow, renderManager -> {
				// The raw EntityRenderer cast drops the generic type so that the lambda's result
				// fits the factory's expected type.
				return (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

}
