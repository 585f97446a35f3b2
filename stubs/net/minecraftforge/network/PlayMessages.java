// Stand-in for Forge's play messages: the message that spawns a modded entity on a client. Here it is the add-entity
// packet (it carries the same: the type, id, UUID, position, facing and motion), but the client makes its copy
// through the type's custom client factory, or its factory where none is set.
package net.minecraftforge.network;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity extends ClientboundAddEntityPacket {
		public SpawnEntity(Entity entity) {
			super(entity);
		}

		@Override
		public void handleStandIn(ClientLevel level) {
			addCopyStandIn(type.customClientSpawn(this, level), level);
		}
	}
}
