// Stand-in for Minecraft's server world, 1.16 name (above the 1.19 ServerLevel).
package net.minecraft.world.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class ServerWorld extends net.minecraft.world.level.Level {
	protected ServerWorld() {
		super(false);
	}

	public TemplateManager func_184163_y() {
		return ((ServerLevel) this).m_215082_();
	}
}
