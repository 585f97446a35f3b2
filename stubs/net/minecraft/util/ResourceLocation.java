// Stand-in for the 1.16 name of Minecraft's namespaced id; it is the 1.19 one, so the registries take it.
package net.minecraft.util;

public class ResourceLocation extends net.minecraft.resources.ResourceLocation {
	public ResourceLocation(String id) {
		super(id);
	}

	public ResourceLocation(String namespace, String path) {
		super(namespace, path);
	}

	public String func_110624_b() {
		return m_135827_();
	}

	public String func_110623_a() {
		return m_135815_();
	}
}
