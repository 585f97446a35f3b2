// Stand-in for Minecraft's template manager, 1.16 name (above the 1.19 StructureTemplateManager).
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public abstract class TemplateManager {
	public Template func_200220_a(ResourceLocation id) {
		return ((StructureTemplateManager) this).m_230359_(id);
	}
}
