/*
 * Registers a SpriteRenderer for the FrostFireWandItem projectile entity, built with the renderer
 * that func_175599_af returns from the client's Minecraft instance, so no model or texture is
 * declared here.
 */
package miravia.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import miravia.item.FrostFireWandItem;

@OnlyIn(Dist.CLIENT)
public class FrostFireWandRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Projectile is drawn as a flat item sprite
			RenderingRegistry.registerEntityRenderingHandler(FrostFireWandItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
