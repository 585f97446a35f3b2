// Stand-in for the 1.16 name of Minecraft's namespaced id; it is the 1.19 one, so the registries take it.
package net.minecraft.util;

public class ResourceLocation extends net.minecraft.resources.ResourceLocation {
	public ResourceLocation(String id) {
		super(id);
	}

	public ResourceLocation(String namespace, String path) {
		super(namespace, path);
	}
}
