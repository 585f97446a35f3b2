// Stand-in for Minecraft's server level: the overworld of the integrated server.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends net.minecraft.world.server.ServerWorld implements WorldGenLevel {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public void m_8793_() {
		tickEntitiesStandIn();
	}

	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	/** A level of another dimension, opened by the server when asked for (MinecraftServer.m_129880_). */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		this(server);
		this.dimensionStandIn = dimension;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}
}
