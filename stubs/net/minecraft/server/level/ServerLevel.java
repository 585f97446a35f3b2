// Stand-in for Minecraft's server level: the overworld of the integrated server.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends net.minecraft.world.server.ServerWorld implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public void m_8793_() {
		tickEntitiesStandIn();
	}
}
