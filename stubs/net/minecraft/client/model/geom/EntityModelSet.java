// Stand-in for Minecraft's entity model set: the layer definitions, the game's own and those the mods registered,
// made again at each resource reload; baking a layer makes a new ModelPart tree from its definition.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions = new LinkedHashMap<>();
	private Map<ModelLayerLocation, LayerDefinition> roots = Map.of();

	public EntityModelSet() {
		// The game's player body and its two armour shells, drawn a little larger over it.
		definitions.put(ModelLayers.f_171162_, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64));
		definitions.put(ModelLayers.f_171164_, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0.0F), 64, 32));
		definitions.put(ModelLayers.f_171165_, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0.0F), 64, 32));
	}

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}

	/** A layer registered again keeps the later definition. */
	public void registerStandIn(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
		definitions.put(layer, definition);
	}

	public void reloadStandIn() {
		Map<ModelLayerLocation, LayerDefinition> made = new HashMap<>();
		definitions.forEach((layer, definition) -> made.put(layer, definition.get()));
		roots = made;
	}
}
