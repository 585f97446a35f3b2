/*
 * Registers Minecraft's SpriteRenderer for the entity type in SparkStaffItem.arrow when
 * ModelRegistryEvent fires. The factory runs once for each renderManager it is given, and it takes
 * the second constructor argument from the Minecraft instance at that moment.
 */
package miravia.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import miravia.item.SparkStaffItem;

@OnlyIn(Dist.CLIENT)
public class SparkStaffRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SparkStaffItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
