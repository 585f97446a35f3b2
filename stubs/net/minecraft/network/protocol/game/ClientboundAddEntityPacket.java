// Stand-in for Minecraft's add-entity packet: what spawns an entity on a client. It carries the server entity's type,
// id, UUID, position, facing and motion; the client makes its copy through the type's factory (a type the stand-in
// cannot make, such as an item's, gets none), gives it these and adds it to its level.
package net.minecraft.network.protocol.game;

import java.util.UUID;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.protocol.Packet;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class ClientboundAddEntityPacket implements Packet<Void> {
	protected final EntityType<?> type;
	private final int id;
	private final UUID uuid;
	private final double x, y, z, xa, ya, za;
	private final float yRot, xRot;

	public ClientboundAddEntityPacket(Entity entity) {
		type = entity.m_6095_();
		id = entity.m_19879_();
		uuid = entity.m_20148_();
		x = entity.m_20185_();
		y = entity.m_20186_();
		z = entity.m_20189_();
		yRot = entity.m_146908_();
		xRot = entity.m_146909_();
		Vector3d motion = entity.func_213322_ci();
		xa = motion.field_72450_a;
		ya = motion.field_72448_b;
		za = motion.field_72449_c;
	}

	/** The client's handling of the packet. */
	public void handleStandIn(ClientLevel level) {
		addCopyStandIn(type.m_20615_(level), level);
	}

	/** The copy takes the server entity's values and enters the client level. */
	protected void addCopyStandIn(Entity copy, ClientLevel level) {
		if (copy == null)
			return;
		copy.func_70012_b(x, y, z, yRot, xRot);
		copy.setIdStandIn(id);
		copy.setUUIDStandIn(uuid);
		copy.func_213293_j(xa, ya, za);
		level.m_7967_(copy);
	}
}
