// Stand-in for Minecraft's placement utilities: places a configured feature and registers the placed feature
// under its id, as the game's built-in registry of placed features does.
package net.minecraft.data.worldgen.placement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	/** The registered placed features by id. */
	public static final Map<ResourceLocation, PlacedFeature> PLACED_STAND_IN = new HashMap<>();

	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		PlacedFeature placed = new PlacedFeature(feature, placement);
		PLACED_STAND_IN.put(new ResourceLocation(id), placed);
		return () -> placed;
	}
}
