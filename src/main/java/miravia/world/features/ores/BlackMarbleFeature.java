/*
 * Builds and places black marble ore veins in world generation. feature() creates the feature and
 * stores it, its configured form and its placed form in static fields, so it must run before any
 * of those fields is read, since they stay null until then. At generation time the placement
 * override rejects any level outside the allowed dimension set and otherwise hands off to the
 * standard ore placement.
 */
package miravia.world.features.ores;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

import miravia.init.MiraviaModBlocks;

public class BlackMarbleFeature extends OreFeature {
	public static BlackMarbleFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BlackMarbleFeature();
		// Targets blocks matching the default state of Blocks.f_50069_ and swaps in the default
		// black marble state, with a vein size of 20.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("miravia:black_marble", FEATURE, new OreConfiguration(
				List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), MiraviaModBlocks.BLACK_MARBLE.get().m_49966_())), 20));
		// Sixteen attempts per chunk, each spread within the chunk square, at a y from -64 to 60,
		// then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("miravia:black_marble", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(60)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Only levels whose key is in this immutable set get marble.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BlackMarbleFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false reports that nothing was placed, so other dimensions get no veins.
		if (!generate_dimensions.contains((world.m_6018_().m_46472_())))
			return false;
		return super.m_142674_(context);
	}
}
