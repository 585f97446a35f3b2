// Stand-in for Minecraft's entity render dispatcher: the renderer providers registered for each entity type, the
// renderers they make at each resource reload (after the model layers are baked), and the drawing of an entity
// with the renderer of its type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final EntityModelSet modelSet;
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	public EntityRenderDispatcher(EntityModelSet modelSet) {
		this.modelSet = modelSet;
	}

	/** A type registered again keeps the later provider. */
	public <T extends Entity> void registerStandIn(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		providers.put(type, provider);
	}

	public void reloadStandIn() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(modelSet);
		Map<EntityType<?>, EntityRenderer<?>> made = new HashMap<>();
		providers.forEach((type, provider) -> made.put(type, provider.m_174009_(context)));
		renderers = made;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/** Draws the entity at x, y, z from the camera. */
	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float rotationYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		EntityRenderer<? super E> renderer = m_114382_(entity);
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity);
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		renderer.m_7392_(entity, rotationYaw, partialTicks, poseStack, buffers, packedLight);
		poseStack.m_85849_();
	}
}
