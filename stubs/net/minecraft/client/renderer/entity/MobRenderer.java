// Stand-in for Minecraft's mob renderer, under both its 1.16 and 1.19 names (the same class); the game's leash is
// left out.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends LivingEntityRenderer<T, M> {
	public MobRenderer(EntityRendererManager context, M model, float shadowRadius) {
		super(context, model, shadowRadius);
	}
}
