// Stand-in for Minecraft's entity renderer manager, 1.16 name: what an older renderer is made with. The 1.19
// EntityRendererProvider.Context is one, so the older renderers are made by the 1.19 registration.
package net.minecraft.client.renderer.entity;

public abstract class EntityRendererManager {
}
