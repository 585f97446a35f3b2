// Stand-in for Minecraft's server level: the overworld of the integrated server. The client that sees it gets each
// entity it adds other than a player, as the entity's spawn packet brings it, and each tick the copy takes the
// entity's position and motion; it goes when the entity is removed.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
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

	/** Ticks the entities; then the client's copy of each (removed ones included) follows it. */
	public void m_8793_() {
		List<Entity> ticked = List.copyOf(entities);
		tickEntitiesStandIn();
		ClientLevel client = seenStandIn();
		for (Entity entity : ticked) {
			Entity copy = client == null ? null : client.m_6815_(entity.m_19879_());
			if (copy == null)
				continue;
			Vector3d motion = entity.func_213322_ci();
			copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			copy.func_213293_j(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
			if (entity.m_213877_())
				copy.m_146870_();
		}
	}

	/** Adds the entity; the client that sees this level gets one other than a player as its spawn packet brings it. */
	@Override
	public boolean func_217376_c(net.minecraft.entity.Entity entity) {
		super.func_217376_c(entity);
		ClientLevel client = seenStandIn();
		if (client != null && !(entity instanceof Player) && ((Entity) entity).m_5654_() instanceof ClientboundAddEntityPacket packet)
			packet.handleStandIn(client);
		return true;
	}

	/** The client's level when it shows this level's dimension, else null. */
	private ClientLevel seenStandIn() {
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		return client != null && client.m_46472_() == m_46472_() ? client : null;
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
