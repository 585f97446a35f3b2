// Stand-in for Forge's registry interface.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Forge's interface has many more methods.
 */
public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	void register(String key, V value);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();
}
