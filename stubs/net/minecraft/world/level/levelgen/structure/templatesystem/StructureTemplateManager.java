// Stand-in for Minecraft's structure template manager: loads a template from data/<namespace>/structures/<path>.nbt
// on the class path when first asked for and keeps it; an id with no file gets a new blank template, as in the game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class StructureTemplateManager extends TemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_230359_(ResourceLocation id) {
		return templates.computeIfAbsent(id, key -> {
			String file = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
			try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
				return in == null ? new StructureTemplate(Map.of()) : StructureTemplate.readStandIn(in);
			} catch (IOException e) {
				throw new UncheckedIOException("Failed to load structure " + id, e);
			}
		});
	}
}
