// Stand-in for Minecraft's atlas sprite: a sprite is known by the name of its texture.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
