// Stand-in for Forge's biome modifiers: at server start the mods' modifiers (data/<mod id>/forge/biome_modifier/*.json,
// in file name order) are read with Gson and applied to the biomes. The one type is forge:add_features: it adds the
// placed feature that "features" names to the generation step "step" of each biome that "biomes" names (an id or a #tag).
package net.minecraftforge.common.world;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.ModLoader;

public class ForgeBiomeModifiers {
	/** The placed features the mods' modifiers add to a biome known by these names (its id and its #tags), by generation step in the game's order. */
	public static List<List<PlacedFeature>> featuresStandIn(List<String> biome) {
		List<List<PlacedFeature>> steps = new ArrayList<>();
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			steps.add(new ArrayList<>());
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			for (String modid : ModLoader.loadMods())
				for (URL dir : Collections.list(loader.getResources("data/" + modid + "/forge/biome_modifier"))) {
					try (Stream<Path> files = Files.list(Path.of(dir.toURI()))) {
						for (Path file : files.sorted().toList()) {
							JsonObject json;
							try (Reader reader = Files.newBufferedReader(file)) {
								json = JsonParser.parseReader(reader).getAsJsonObject();
							}
							if (!json.get("type").getAsString().equals("forge:add_features"))
								throw new IllegalStateException("Unknown biome modifier type in " + file);
							if (biome.contains(json.get("biomes").getAsString()))
								steps.get(GenerationStep.Decoration.valueOf(json.get("step").getAsString().toUpperCase(Locale.ROOT)).ordinal())
										.add(PlacementUtils.PLACED_STAND_IN.get(new ResourceLocation(json.get("features").getAsString())));
						}
					}
				}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Reading the biome modifiers failed", e);
		}
		return steps;
	}
}
