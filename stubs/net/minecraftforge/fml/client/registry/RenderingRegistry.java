// Stand-in for Forge's 1.16 rendering registry: a render factory registered for an entity type becomes that
// type's renderer provider in the client's entity render dispatcher.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class RenderingRegistry {
	@SuppressWarnings("unchecked")
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		Minecraft.m_91087_().m_91290_().registerStandIn(type, context -> (EntityRenderer<T>) factory.createRenderFor(context));
	}
}
